/*
 * Fills the cast menu in one of two forms, depending on whether the player reports casting. While
 * casting, it shows a header with the device name and one stop item. Otherwise it shows a header,
 * a status row when the route list is empty, and one item per media route. Click handlers live in
 * the composer's remembered slots and are rebuilt only when their keyed inputs change. The stop
 * action and every route action receive the same pendingState.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import functions.ClickAction;
import functions.ComposableFunction3;
import a5.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import mediarouter.MediaRouter;
import mediarouter.RouteInfo;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import nodeutil.ComposeNodeUtils;
import routing.SelectRouteAction;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MenuIcon;
import runtime.MutableState;
import runtime.State;
import M4.Pair;
import kotlin.Unit;
import strings.StringResources;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class CastMenuContent implements ComposableFunction3 {
    /**
     * isCasting on this controller picks the branch. The controller also supplies the device name
     * and is the target of the stop action.
     */
    public final PlaybackController castPlayer;
    public final MediaRouter mediaRouter;
    public final MutableState pendingState;
    public final MutableState routesState;
    /**
     * Only its accent colour is used, to tint the loading spinner.
     */
    public final ThemeColors iconTint;
    public final MutableState searchingState;

    public CastMenuContent(PlaybackController playbackController, MediaRouter mediaRouter, MutableState mutableState, MutableState routes, ThemeColors themeColors, MutableState searching) {
        this.castPlayer = playbackController;
        this.mediaRouter = mediaRouter;
        this.pendingState = mutableState;
        this.routesState = routes;
        this.iconTint = themeColors;
        this.searchingState = searching;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Menu");
        // For example, flags 16 give 16 & 0x11 = 16, so the body is skipped when the composer
        // allows it. Flags 17 give 17, so the body always renders.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackController player = castPlayer;
            boolean casting = player.isCasting();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MutableState pending = this.pendingState;
            if (casting) {
                composer.startReplaceGroup(-1800317167);
                String value = (String) player.castDeviceName.getValue();
                // A null device name shows as an empty string in the header instead of failing.
                String name = value == null ? "" : value;
                WidgetsKt.MenuHeader(StringResources.getString("player.castingTo", new Pair("name", name)), composer, 0);
                String stopLabel = StringResources.getString("player.castStop");
                MenuIcon stopIcon = MenuIcons.stopCast;
                composer.startReplaceGroup(357571823);
                // The stop action is rebuilt only when the player instance changes or the slot is
                // still empty. A new pendingState alone keeps the old action, which still holds
                // the earlier state.
                boolean changed = composer.changed(player);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CastControlAction(0, pending, player);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onStop = (ClickAction) remembered;
                // Each startReplaceGroup is closed by a matching end before the next sibling,
                // keeping the group start and end calls paired.
                composer.end(false);
                WidgetsKt.MenuItem(stopLabel, stopIcon, false, false, null, false, onStop, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1800048583);
                WidgetsKt.MenuHeader(StringResources.getString("player.cast"), composer, 0);
                composer.startReplaceGroup(357577675);
                State routes = this.routesState;
                // The status row appears only when the list is empty. When routes are present,
                // only the item loop below renders.
                if (((List) routes.getValue()).isEmpty()) {
                    // Row with an optional spinner and a status text while no route is available
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    float gap = 8;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(modifier, 12, gap);
                    VerticalAlignment centered = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy policy = RowColumnHelper.rowMeasurePolicy(Arrangement.START, centered, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Creates a new node while the composer is inserting and reuses the existing
                    // one otherwise. The node then gets its measure policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeProperty(composer, NodeSetters.setMeasurePolicy, policy);
                    ComposeUtils.setNodeProperty(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeProperty(composer, NodeSetters.setModifier, materialized);
                    composer.startReplaceGroup(2062486687);
                    State searchDone = searchingState;
                    // The spinner shows while this state is false. Once the state is true only the
                    // hint remains, and it switches from player.castSearching to player.castNone.
                    if (!(Boolean) searchDone.getValue()) {
                        WidgetsKt.LoadingIndicator(14, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, gap, 0.0F, 11), false, iconTint.accent,
                                composer, 54, 4);
                    }
                    composer.end(false);
                    WidgetsKt.HintText(StringResources.getString(((Boolean) searchDone.getValue()).booleanValue() ? "player.castNone"
                            : "player.castSearching"), TextStyles.secondary, null, 0, null, false, composer, 48, 60);
                    // end(true) closes the row's node, balancing startReusableNode.
                    composer.end(true);
                }
                // Closes the group opened before the emptiness check, whether or not the row was
                // emitted.
                composer.end(false);
                for (RouteInfo route : (List<RouteInfo>) routes.getValue()) {
                    String name = route.name;
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    composer.startReplaceGroup(357590128);
                    MediaRouter router = this.mediaRouter;
                    // Keyed on both router and route, so replacing either one rebuilds that item's
                    // SelectRouteAction. A changed pendingState does not rebuild it. The trailing
                    // 10 is passed as given.
                    boolean changed = composer.changed(router) | composer.changed(route);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectRouteAction(router, route, pending, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onSelect = (ClickAction) remembered;
                    composer.end(false);
                    WidgetsKt.MenuItem(name, null, false, false, null, false, onSelect, composer, 0, 62);
                }
                // Closes the not-casting group that was opened before the header.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
