/*
 * Wraps either an item render or a pinnable-item render as a two-argument callback that can be
 * invoked again with a new Composer. Each constructor fixes kind. invoke passes on the stored key,
 * index, owner and content, with changed flags recomputed from the captured changed value.
 */
package app.composition;

import content.ScreenContent;

import kotlin.Unit;

import functions.Callback;

import internal.FunctionBase;

import lazy.ItemRendering;

import pinning.PinnableItems;

import runtime.ComposeUtils;
import runtime.Composer;

// Restartable body for an item: kind 0 renders it through the item source, kind 1 wraps
// its content as a pinnable item.
public final class DelegatingLambda extends FunctionBase implements Callback {

    public final int kind;
    public final Object owner;
    public final Object sourceKey;
    public final int index;
    public final Object fn;
    public final int changed;

    /**
     * Kind 0: owner is the SlotReader and fn is the item content passed to
     * ItemRendering.renderItem.
     */
    public DelegatingLambda(SlotReader reader, Object sourceKey, int index, Object fn, int changed) {
        super(2);
        this.kind = 0;
        this.owner = reader;
        this.sourceKey = sourceKey;
        this.index = index;
        this.fn = fn;
        this.changed = changed;
    }

    /**
     * Kind 1: owner is the PinnedItemList and fn is the ScreenContent to pin; the parameter order
     * differs from the other constructor.
     */
    public DelegatingLambda(Object sourceKey, int index, PinnedItemList pinned, ScreenContent content, int changed) {
        super(2);
        this.kind = 1;
        this.sourceKey = sourceKey;
        this.index = index;
        this.owner = pinned;
        this.fn = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    // OR-ing in 1 sets the lowest bit before updateFlags, so a captured value of 0
                    // goes in as 1.
                    int updated = ComposeUtils.updateFlags(changed | 1);
                    int index = this.index;
                    Object fn = this.fn;
                    ItemRendering.renderItem((SlotReader) owner, sourceKey, index, fn, c, updated);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 is treated as a pinnable item, and owner is cast to
            // PinnedItemList.
            default:
                {
                    Composer c = (Composer) composer;
                    int updated = ComposeUtils.updateFlags(changed | 1);
                    ScreenContent content = (ScreenContent) this.fn;
                    PinnableItems.pinnableItem(sourceKey, this.index, (PinnedItemList) owner, content, c, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
