/*
 * Holds thirty stateless content bodies, one shared instance per index, for buttons, list items,
 * settings sections and a card. The static block creates the instances for indexes 0 to 29, and
 * invoke switches on the index. Most branches emit an optional icon followed by a localized label.
 * Others emit empty-state dialogs, a heading, a placeholder, settings sections or a row built
 * directly on the composer. Every branch first inspects the change flags passed as the third
 * argument and skips its body when the composer allows it.
 */
package app.podcast.ui;

import composable.ComposableLambdas;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import a5.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.RowScope;
import layout.SpacedArrangement;
import lazy.LazyItemScope;
import lazylist.LazyListItemScope;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import nodeutil.NodeHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;
import strings.StringResources;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class ButtonContent implements ComposableFunction3 {
    /**
     * Each name only labels an instance, and the body it renders comes from the index assigned in
     * the static block. Swapping two assignments there swaps what the two names render.
     */
    public static final ButtonContent ADD_PODCAST_BUTTON;
    public static final ButtonContent ALL_ARCHIVED_TEXT;
    public static final ButtonContent CANCEL_BUTTON;
    public static final ButtonContent CANCEL_BUTTON_2;
    public static final ButtonContent CANCEL_BUTTON_3;
    public static final ButtonContent CHANGE_PASSPHRASE_BUTTON;
    public static final ButtonContent CHOOSE_BUTTON;
    public static final ButtonContent CLEAR_QUEUE_BUTTON;
    public static final ButtonContent DELETE_ALL_BUTTON;
    public static final ButtonContent DELETE_PLAYED_BUTTON;
    public static final ButtonContent DOWNLOADS_EMPTY_STATE;
    public static final ButtonContent DOWNLOAD_ALL_BUTTON;
    public static final ButtonContent ERASE_BUTTON;
    public static final ButtonContent EXPORT_BUTTON;
    public static final ButtonContent LOCAL_LOGIN_BUTTON;
    public static final ButtonContent LOCAL_SIGN_IN_BUTTON;
    public static final ButtonContent LOCK_BUTTON;
    public static final ButtonContent OTHER_APPS_SECTION;
    public static final ButtonContent PLACEHOLDER_ITEM;
    public static final ButtonContent QUEUE_EMPTY_STATE;
    public static final ButtonContent QUEUE_NEXT_BUTTON;
    public static final ButtonContent QUEUE_SHORT_BUTTON;
    public static final ButtonContent RECONNECT_BUTTON;
    public static final ButtonContent REKEY_RETRY_BUTTON;
    public static final ButtonContent REMOVE_FROM_QUEUE_BUTTON;
    public static final ButtonContent SELECTION_BUTTON;
    public static final ButtonContent SIGN_OUT_BUTTON;
    public static final ButtonContent STATS_REAUTH_CARD;
    public static final ButtonContent UNARCHIVE_BUTTON;
    public static final ButtonContent WATCH_SECTION;
    /**
     * Branch selector for invoke. Indexes 0 to 28 have their own case, and every other value,
     * including 29, uses the default add-podcast body.
     */
    public final int index;

    static {
        // This block runs before the alias field initializers below, because static initializers
        // run in textual order. If the aliases were declared above the block, they would read
        // null.
        RECONNECT_BUTTON = new ButtonContent(0);
        OTHER_APPS_SECTION = new ButtonContent(1);
        ERASE_BUTTON = new ButtonContent(2);
        CANCEL_BUTTON = new ButtonContent(3);
        CHOOSE_BUTTON = new ButtonContent(4);
        CANCEL_BUTTON_2 = new ButtonContent(5);
        LOCAL_LOGIN_BUTTON = new ButtonContent(6);
        LOCAL_SIGN_IN_BUTTON = new ButtonContent(7);
        LOCK_BUTTON = new ButtonContent(8);
        CHANGE_PASSPHRASE_BUTTON = new ButtonContent(9);
        SIGN_OUT_BUTTON = new ButtonContent(10);
        EXPORT_BUTTON = new ButtonContent(11);
        SELECTION_BUTTON = new ButtonContent(12);
        WATCH_SECTION = new ButtonContent(13);
        DELETE_ALL_BUTTON = new ButtonContent(14);
        DOWNLOADS_EMPTY_STATE = new ButtonContent(15);
        STATS_REAUTH_CARD = new ButtonContent(16);
        DOWNLOAD_ALL_BUTTON = new ButtonContent(17);
        CLEAR_QUEUE_BUTTON = new ButtonContent(18);
        QUEUE_NEXT_BUTTON = new ButtonContent(19);
        QUEUE_EMPTY_STATE = new ButtonContent(20);
        DELETE_PLAYED_BUTTON = new ButtonContent(21);
        CANCEL_BUTTON_3 = new ButtonContent(22);
        REKEY_RETRY_BUTTON = new ButtonContent(23);
        UNARCHIVE_BUTTON = new ButtonContent(24);
        PLACEHOLDER_ITEM = new ButtonContent(25);
        REMOVE_FROM_QUEUE_BUTTON = new ButtonContent(26);
        QUEUE_SHORT_BUTTON = new ButtonContent(27);
        ALL_ARCHIVED_TEXT = new ButtonContent(28);
        ADD_PODCAST_BUTTON = new ButtonContent(29);
    }

    /** The bodies PlayerLambdas wraps: the passphrase screen's cancel label and the rekey retry label. */
    public static final ButtonContent playerLambda1Body = CANCEL_BUTTON_3;
    /**
     * Holds the same instance as REKEY_RETRY_BUTTON, so reference comparison between the two is
     * true.
     */
    public static final ButtonContent playerLambda2Body = REKEY_RETRY_BUTTON;

    /**
     * The constructor is public, so instances beyond the thirty named ones can exist; an index
     * outside 0 to 28 renders the add-podcast body.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * obj is the receiver scope, except for indexes 1 and 13, where it is the section's inner
     * content function. obj2 must be the Composer and obj3 a Number of flags. Each path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                // Flags 16 gives 16 & 17 = 16, so the body can be skipped, while flags 17 gives 17
                // and the label is emitted.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A label-only button body with no icon.
                    Components.BadgeLabel(StringResources.get("settings.reconnect"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 1: {
                ComposableFunction2 rows = (ComposableFunction2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rows, "rows");
                // When bits 6 are clear, the flags gain 4 if rows changed or 2 if not. Flags 16
                // with unchanged rows gives 18, and 18 & 19 = 18 allows skipping. Changed rows
                // give 20, and 20 & 19 = 16 forces the section to be emitted. Flags 22 already has
                // bits 6 set, so changed is not asked, and 22 & 19 = 18.
                if ((((flags & 6) == 0 ? flags | (composer.changed(rows) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The rows function is wrapped in a SectionContent with index 0 (the watch
                    // case passes 1) and remembered through composableLambda under its own key,
                    // then handed to SettingsSection as the section body under the other-apps
                    // title.
                    AppScreens.SettingsSection(StringResources.get("otherApps.title"), null, false, false, ComposableLambdas.composableLambda(2031543751, new SectionContent(rows, 0), composer), composer, 24576, 14);
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The delete icon is emitted before the label, so it precedes the text inside
                    // the row. Index 14 reuses the same icon.
                    Components.Icon(Icons.delete, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("settings.eraseButton"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same output as indexes 5 and 22. Each has its own named instance, and index
                    // 22 is also the first player alias.
                    Components.BadgeLabel(StringResources.get("common.cancel"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A label-only choose button.
                    Components.BadgeLabel(StringResources.get("settings.choose"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.BadgeLabel(StringResources.get("common.cancel"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 6 and 7 differ only in the resource key of their label.
                    Components.BadgeLabel(StringResources.get("login.local"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.BadgeLabel(StringResources.get("settings.localSignIn"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 8 to 11 each pair an icon with a label. Index 11 shows the download
                    // icon for export.
                    Components.Icon(Icons.lock, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("settings.lock"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.Icon(Icons.passphrase, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("passphrase.change.button"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.Icon(Icons.signOut, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("settings.signOut"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.Icon(Icons.download, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("common.export"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A label-only selection button.
                    Components.BadgeLabel(StringResources.get("settings.selection"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 13: {
                ComposableFunction2 content = (ComposableFunction2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "content");
                // Same flag arithmetic as index 1, applied to the content function instead of
                // rows.
                if ((((flags & 6) == 0 ? flags | (composer.changed(content) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same wrapping as index 1, but with SectionContent index 1, its own lambda
                    // key and the watch title.
                    AppScreens.SettingsSection(StringResources.get("watch.title"), null, false, false, ComposableLambdas.composableLambda(-1796519241, new SectionContent(content, 1), composer), composer, 24576, 14);
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.Icon(Icons.delete, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    // Label for the delete-all button, shown after the shared delete icon.
                    Components.BadgeLabel(StringResources.get("downloads.deleteAll"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 15: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A lazy-list item body for the empty downloads list, shown as an info dialog
                    // with title, message and the download icon.
                    Components.InfoDialog(StringResources.get("downloads.emptyTitle"), StringResources.get("downloads.empty"), null, Icons.download, null, composer, 0, 20);
                }
                return unit;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The 12 sets the gap between the icon and the text in the row, and it is
                    // passed again when building the button's modifier below.
                    float spacing = 12;
                    SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The measure policy lays out the row's children with the 12 gap and centers
                    // them vertically.
                    MeasurePolicy measurePolicy = RowColumnHelper.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                    // The key hash and the composition-local map are read before the node is
                    // emitted, because the node setters below apply them to it.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the current composer before node
                    // emission, and it is set on the node after the other properties.
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // Emit the row node: create it while inserting, otherwise reuse the existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeUiNodeCompanion.setCompositionLocals, locals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only for a newly inserted node, or when the
                    // remembered value no longer equals the current hash. A reused node whose hash
                    // is unchanged keeps it as it is.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    // The lock icon and the reauth text are emitted inside the row. The text gets
                    // RowScope.weightModifier() and the caption style.
                    Components.Icon(Icons.lock, 20, null, 0L, 0.0f, false, true, composer, 1572912, 60);
                    Components.TextLabel(StringResources.get("stats.reauth"), TextStyles.caption, RowScope.weightModifier(), 0L, null, 0, false, false, false, null, composer, 48, 1016);
                    // end(true) closes the node opened by startReusableNode. It must come before
                    // the button so that the button lands after the row in the card's column, not
                    // inside the row.
                    composer.end(true);
                    // The button follows the row. Its modifier is built from the same 12 value
                    // used as the row's gap.
                    AppScreens.PrimaryButton(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), (O.p_2) composer, 6, 0);
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.Icon(Icons.download, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    // Download-all button body: the download icon, then the label.
                    Components.BadgeLabel(StringResources.get("queue.downloadAll"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A label-only clear-queue button.
                    Components.BadgeLabel(StringResources.get("queue.clear"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 19: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading item placed above the upcoming entries in the queue list, with a
                    // modifier that takes the value 4.
                    Components.Heading(StringResources.get("queue.next"), androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7), 0L, composer, 48, 4);
                }
                return unit;
            }
            case 20: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty-queue item body, an info dialog with the queue icon.
                    Components.InfoDialog(StringResources.get("queue.emptyTitle"), StringResources.get("queue.empty"), null, Icons.queue, null, composer, 0, 20);
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A label-only delete-played button.
                    Components.BadgeLabel(StringResources.get("downloads.deletePlayed"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.BadgeLabel(StringResources.get("common.cancel"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The second player alias renders this retry label.
                    Components.BadgeLabel(StringResources.get("passphrase.rekey.retry"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes 24, 26 and 27 follow the icon-then-label pattern with the unarchive,
                    // remove-from-queue and queue icons.
                    Components.Icon(Icons.unarchive, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("podcasts.unarchive"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Item body that shows the podcast placeholder in place of real content.
                    PodcastComposables.Placeholder(null, composer, 0);
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.Icon(Icons.removeFromQueue, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("episode.removeFromQueue"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.Icon(Icons.queue, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    Components.BadgeLabel(StringResources.get("episode.queueShort"), null, false, composer, 0, 6);
                }
                return unit;
            }
            case 28: {
                // This case casts to LazyListItemScope rather than LazyItemScope, so callers must
                // pass that scope type here.
                LazyListItemScope itemScope = (LazyListItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain body text telling that every podcast is archived, emitted as a list
                    // item.
                    Components.BodyText(StringResources.get("podcasts.allArchived"), null, null, 0, null, false, composer, 0, 62);
                }
                return unit;
            }
            // Reached by index 29 and by any index not listed above.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Btn");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The add icon gets size 18 and the extra 2.5f value, unlike the size-17 icons
                    // of the other buttons.
                    Components.Icon(Icons.add, 18, null, 0L, 2.5f, false, false, composer, 24624, 108);
                    Components.BadgeLabel(StringResources.get("podcasts.addPodcast"), null, false, composer, 0, 6);
                }
                return unit;
            }
        }
    }
}
