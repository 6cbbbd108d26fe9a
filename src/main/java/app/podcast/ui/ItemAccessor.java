package app.podcast.ui;

import functions.DismissCallback;
import java.util.List;

/**
 * Reads the item at the given index (failing on an invalid index) and returns null.
 */
public final class ItemAccessor extends IntLambda implements Z4.Function1 {
    public final int kind;
    public final List items;

    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object transform(Object index) {
        switch (kind) {
            case 0: {
                // Both kinds only read the element and drop it. An out-of-range index still throws
                // from List.get.
                items.get(((Number) index).intValue());
                return null;
            }
            default: {
                items.get(((Number) index).intValue());
                return null;
            }
        }
    }
}
