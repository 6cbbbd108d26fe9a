/*
 * Renders the add-podcast card as composable UI: a rounded card column holding a header row with a
 * close button and a divider, then a body column whose content depends on shared state. When
 * feedPreviewState holds a URL and feed pair, the body previews that feed and offers a subscribe
 * button. Otherwise it shows a text field, a load button for URL-like input, any error, and a
 * status area chosen from busyState, resultsState and searchingState. All state lives in the
 * MutableState objects passed in, so the click actions built here write to the same objects and
 * the next recomposition reflects the change. Every node and group opened on the composer is
 * closed in reverse order before returning.
 */
package app.podcast.ui;

import app.feed.FormatUtils;
import app.feed.ParsedFeed;
import java.util.List;
import java.util.Locale;

import pm.zappy.podcast.core.FeedMeta;

/**
 * Content of the add-podcast card: a header with a close button, then either the search field with its
 * results or the preview of a loaded feed with a subscribe button.
 */
public final class AddFeedScreen implements functions.Callback {
    /**
     * Supplies the surface, accent, secondaryText and error colours read while rendering.
     */
    public final ThemeColors colors;
    /**
     * Invoked by the header close button, and also handed to the subscribe action and the search
     * results content.
     */
    public final functions.ClickAction onClose;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.sync2.PodcastSyncManager controller;
    /**
     * Holds a Pair of feed URL (first) and ParsedFeed (second), or null; any non-null value
     * switches the body from search mode to preview mode.
     */
    public final runtime.MutableState feedPreviewState;
    /**
     * Search results as a List, or null. In preview mode a non-null value adds the back row. In
     * search mode null selects the searching spinner or the hint instead of the results area.
     */
    public final runtime.MutableState resultsState;
    /**
     * Error message String or null, drawn in the error colour in both modes.
     */
    public final runtime.MutableState errorState;
    /**
     * The query String inserted into the "add.resultsFor" and "add.noResults" messages.
     */
    public final runtime.MutableState queryState;
    /**
     * Boolean; true disables the subscribe and load buttons, and with non-URL input replaces the
     * status area with a loading row.
     */
    public final runtime.MutableState busyState;
    public final focus.FocusRequester focusRequester;
    /**
     * Current text of the search field, written by the remembered StateSetter and trimmed before
     * each URL check.
     */
    public final runtime.MutableState inputState;
    /**
     * Boolean; together with resultsState, decides whether a spinner, the no-results message or
     * the hint is shown.
     */
    public final runtime.MutableState searchingState;

    /**
     * Only stores references. The actions created in renderScreen capture these same state
     * objects, so updates they make become visible here on the next pass.
     */
    public AddFeedScreen(ThemeColors colors, functions.ClickAction onClose, kotlinx.coroutines.CoroutineScope scope,
            app.sync2.PodcastSyncManager controller, runtime.MutableState feedPreviewState, runtime.MutableState resultsState,
            runtime.MutableState errorState, runtime.MutableState queryState, runtime.MutableState busyState,
            focus.FocusRequester focusRequester, runtime.MutableState inputState, runtime.MutableState searchingState) {
        this.colors = colors;
        this.onClose = onClose;
        this.scope = scope;
        this.controller = controller;
        this.feedPreviewState = feedPreviewState;
        this.resultsState = resultsState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.busyState = busyState;
        this.focusRequester = focusRequester;
        this.inputState = inputState;
        this.searchingState = searchingState;
    }

    /**
     * Emits the whole card for one composition pass and returns Unit. When the low two bits of
     * $changed equal 2 and the composer can skip, the previous output is kept. For example,
     * $changed = 6 gives 6 & 3 = 2 and skips, while $changed = 1 gives 1 and renders.
     */
    @Override
    public final Object renderScreen(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from emptyModifier; gap (16) is reused for card
            // spacing, body spacing, the back icon, the artwork and the spinners.
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            float gap = 16;
            // The card chain starts from emptyModifier with gap and window insets, passes 512 and
            // 1.0F, then clips to a 20-rounded shape and draws colors.surface behind the content.
            ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(draw.Clipping.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(layout.WindowInsetModifiers.insetsPadding(androidx.compose.foundation.layout.a_2.n(emptyModifier,
                    gap)), 0.0F, 512, 1), 1.0F), shape.RoundedShapes.rounded(20)), colors.surface, graphics.Shapes.RECTANGLE);
            layout.VerticalArrangement top = layout.Arrangement.TOP;
            ui.HorizontalAlignment start = ui.Alignment.START;
            // The card is a top-arranged, start-aligned column, measured by this policy.
            layout.ColumnMeasurePolicy cardPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, so they describe this position in the tree.
            int cardKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            ui.Modifier cardMaterialized = ui.ComposedModifiers.materialize(composer, cardModifier);
            node.NodeFactory nodeFactory = node.NodeOps.CONSTRUCTOR;
            // A new layout node is created only while inserting; on later passes the existing node
            // at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Updaters.set(composer, setMeasurePolicy, cardPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_COMPOSITION_LOCAL_MAP;
            runtime.Updaters.set(composer, setLocals, cardLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so unchanged passes skip that update.
            if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                keys.CompositeKeys.update(cardKey, composer, cardKey, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Updaters.set(composer, setModifier, cardMaterialized);

            // Header row: title and close button
            ui.Modifier headerWidth = androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F);
            // inset (22) is the header's first padding value and also the body's, while
            // headerPadding (12) fills the other three header values.
            float inset = 22;
            float headerPadding = 12;
            ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.q(headerWidth, inset, headerPadding, headerPadding, headerPadding);
            ui.VerticalAlignment centerVertically = ui.Alignment.CENTER_VERTICALLY;
            // The header is a start-arranged row with vertically centred children.
            layout.RowMeasurePolicy headerPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.START, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ui.Modifier headerMaterialized = ui.ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, headerPolicy);
            runtime.Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                keys.CompositeKeys.update(headerKey, composer, headerKey, setKeyHash);
            }
            runtime.Updaters.set(composer, setModifier, headerMaterialized);
            // The title takes the row's remaining width through LayoutWeights.fill, which pushes
            // the close icon button to the row's end.
            Widgets.styledText(i18n.StringResources.get("add.title"), TextStyles.HEADER, layout.LayoutWeights.fill(), 0L, null, 0, false, false, false, null, composer, 48, 1016);
            runtime.Glyph closeIcon = HeaderIcons.CLOSE;
            functions.ClickAction onClose = this.onClose;
            Widgets.iconButton(onClose, null, false, 0.0F, null, false, closeIcon, composer, 1572864, 62);
            // Closes the header row node; the divider is emitted afterwards, so it sits in the
            // card column beneath the header.
            composer.end(true);
            Widgets.divider(null, composer, 0);

            // Body column
            ui.Modifier bodyModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, inset);
            // Body children are spaced by gap (16) and aligned to the start.
            layout.ColumnMeasurePolicy bodyPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangement.spacedBy(gap), start, composer, 6);
            int bodyKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
            ui.Modifier bodyMaterialized = ui.ComposedModifiers.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, bodyPolicy);
            runtime.Updaters.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                keys.CompositeKeys.update(bodyKey, composer, bodyKey, setKeyHash);
            }
            runtime.Updaters.set(composer, setModifier, bodyMaterialized);
            // The fields are copied into locals so both branches and the remembered actions share
            // the same references.
            runtime.MutableState feedPreviewState = this.feedPreviewState;
            common.Pair preview = (common.Pair) feedPreviewState.getValue();
            ui.VerticalAlignment alignTop = ui.Alignment.TOP;
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            app.sync2.PodcastSyncManager controller = this.controller;
            ThemeColors colors = this.colors;
            runtime.State resultsState = this.resultsState;
            runtime.MutableState errorState = this.errorState;
            runtime.State queryState = this.queryState;
            runtime.MutableState busyState = this.busyState;
            // A non-null preview selects the preview branch. Each branch opens its own replace
            // group, so switching modes replaces the body content instead of reusing it.
            if (preview != null) {
                // Preview of a loaded feed
                composer.startReplaceGroup(-946179791);
                String feedUrl = (String) preview.first;
                ParsedFeed feed = (ParsedFeed) preview.second;
                composer.startReplaceGroup(1909141045);
                // The back row appears only while resultsState holds a list; with null results the
                // preview starts directly with the feed row.
                if ((List) resultsState.getValue() != null) {
                    composer.startReplaceGroup(1909142870);
                    // BackAction has no remember keys: it is built once when the slot is EMPTY,
                    // then reused on every later pass.
                    Object backAction = composer.rememberedValue();
                    if (backAction == empty) {
                        backAction = new BackAction(feedPreviewState, errorState, 1);
                        composer.updateRememberedValue(backAction);
                    }
                    functions.ClickAction onBack = (functions.ClickAction) backAction;
                    composer.end(false);
                    // onBack is passed into the row's own modifier, not to a separate button
                    // widget.
                    ui.Modifier backModifier = androidx.compose.foundation.a_2.f(emptyModifier, false, null, onBack, 7);
                    layout.RowMeasurePolicy backPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.spacedBy(4), centerVertically, composer, 54);
                    int backKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
                    ui.Modifier backMaterialized = ui.ComposedModifiers.materialize(composer, backModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, setMeasurePolicy, backPolicy);
                    runtime.Updaters.set(composer, setLocals, backLocals);
                    if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), backKey)) {
                        keys.CompositeKeys.update(backKey, composer, backKey, setKeyHash);
                    }
                    runtime.Updaters.set(composer, setModifier, backMaterialized);
                    runtime.IconSource backIcon = AppIcons.BACK;
                    long accent = colors.accent;
                    common.Pair[] queryArgs = new common.Pair[1];
                    Widgets.icon(backIcon, gap, null, accent, 0.0F, false, false, composer, 48, 116);
                    String query = (String) queryState.getValue();
                    // The current query is passed as the "query" parameter of "add.resultsFor".
                    queryArgs[0] = new common.Pair("query", query);
                    Widgets.plainText(i18n.StringResources.get("add.resultsFor", queryArgs), TextStyles.SMALL, null, 0, null, false, composer, 48, 60);
                    composer.end(true);
                }
                // Closes the group around the optional back row; it is opened whether or not the
                // row is drawn, which keeps the groups balanced.
                composer.end(false);
                // The preview is a top-aligned row holding the artwork and an info column, spaced
                // by gap.
                layout.RowMeasurePolicy previewPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.spacedBy(gap), alignTop, composer, 6);
                int previewKey = composer.compoundKeyHash;
                runtime.CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
                ui.Modifier previewMaterialized = ui.ComposedModifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(composer, setMeasurePolicy, previewPolicy);
                runtime.Updaters.set(composer, setLocals, previewLocals);
                if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
                    keys.CompositeKeys.update(previewKey, composer, previewKey, setKeyHash);
                }
                runtime.Updaters.set(composer, setModifier, previewMaterialized);
                FeedMeta meta = feed.meta;
                // The artwork uses the feed's image and title, with 96 passed into its modifier
                // chain.
                Widgets.artwork(meta.image, meta.title, androidx.compose.foundation.layout.a_2.u(emptyModifier, 96), gap, false, false, composer, 3456, 48);
                // The info column takes the width left over beside the artwork.
                ui.Modifier infoModifier = layout.LayoutWeights.fill();
                layout.ColumnMeasurePolicy infoPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int infoKey = composer.compoundKeyHash;
                runtime.CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                ui.Modifier infoMaterialized = ui.ComposedModifiers.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(composer, setMeasurePolicy, infoPolicy);
                runtime.Updaters.set(composer, setLocals, infoLocals);
                if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                    keys.CompositeKeys.update(infoKey, composer, infoKey, setKeyHash);
                }
                runtime.Updaters.set(composer, setModifier, infoMaterialized);
                FeedMeta info = feed.meta;
                Widgets.styledText(info.title, TextStyles.TITLE, null, 0L, font.FontWeights.STRONG, 0, false, false, false, null, composer, 24624, 1004);
                composer.startReplaceGroup(1205127124);
                // The author line is emitted only for a non-empty author; an empty string leaves
                // out the whole line, not just its text.
                if (info.author.length() > 0) {
                    Widgets.plainText(info.author, TextStyles.SMALL, null, 0, null, false, composer, 48, 60);
                }
                composer.end(false);
                common.Pair[] countArgs = new common.Pair[1];
                // The episode count is the size of feed.episodes, boxed and passed as "n". For
                // example, 42 parsed episodes yield n = 42 in "add.episodes".
                Integer episodeCount = feed.episodes.size();
                countArgs[0] = new common.Pair("n", episodeCount);
                Widgets.styledText(i18n.StringResources.get("add.episodes", countArgs), TextStyles.BODY,
                        androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), colors.secondaryText, null, 0, false,
                        false, true, null, composer, 100663728, 752);
                Locale locale = FormatUtils.DEFAULT_LOCALE;
                // The feed description goes through FormatUtils.formatDescription before display
                // in SMALL style.
                String description = FormatUtils.formatDescription(info.description);
                text.TextStyle small = TextStyles.SMALL;
                Widgets.plainText(description, small, androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), 3, null, false,
                        composer, 3504, 48);
                // The first end closes the info column and the second closes the preview row, in
                // reverse of their opening order.
                composer.end(true);
                composer.end(true);
                String error = (String) errorState.getValue();
                composer.startReplaceGroup(1909177885);
                // A non-null error appears below the preview row, above the subscribe button.
                if (error != null) {
                    Widgets.styledText(error, small, null, colors.error, null, 0, false, false, false, null, composer, 48, 1012);
                }
                composer.end(false);
                composer.startReplaceGroup(1909180439);
                // Non-short-circuit | makes every changed check run, so each key is recorded on
                // every pass. SubscribeAction is rebuilt when scope, controller, feedUrl, feed or
                // onClose changes.
                boolean subscribeChanged = composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changed(feedUrl) | composer.changedInstance(feed) | composer.changed(onClose);
                Object subscribeAction = composer.rememberedValue();
                if (subscribeChanged || subscribeAction == empty) {
                    subscribeAction = new SubscribeAction(scope, busyState, controller, feedUrl, feed, onClose, errorState);
                    composer.updateRememberedValue(subscribeAction);
                }
                functions.ClickAction onSubscribe = (functions.ClickAction) subscribeAction;
                composer.end(false);
                // The full-width primary button is enabled only while busyState is false. Its
                // content lambda receives feedUrl, busyState and controller.
                Widgets.button(onSubscribe, ButtonVariant.Primary, androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F), !(Boolean) busyState.getValue(),
                        null, 0.0F, null, lambda.ComposableLambdas.create(-617088358, new FeedButtonContent(feedUrl, busyState, controller, 1), composer), composer, 12583344, 112);
                // Closes the preview branch's replace group.
                composer.end(false);
            } else {
                // Search field, status line and results
                composer.startReplaceGroup(-944052664);
                float rowGap = 8;
                // The input row spaces the text field and the optional load button by 8, centred
                // vertically.
                layout.RowMeasurePolicy inputPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.spacedBy(rowGap), centerVertically, composer, 54);
                int inputKey = composer.compoundKeyHash;
                runtime.CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
                ui.Modifier inputMaterialized = ui.ComposedModifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(composer, setMeasurePolicy, inputPolicy);
                runtime.Updaters.set(composer, setLocals, inputLocals);
                if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), inputKey)) {
                    keys.CompositeKeys.update(inputKey, composer, inputKey, setKeyHash);
                }
                runtime.Updaters.set(composer, setModifier, inputMaterialized);
                runtime.MutableState inputState = this.inputState;
                String input = (String) inputState.getValue();
                composer.startReplaceGroup(657925667);
                Object inputSetter = composer.rememberedValue();
                // StateSetter is remembered without keys; it writes each edited text into
                // inputState.
                if (inputSetter == empty) {
                    inputSetter = new StateSetter(9, inputState);
                    composer.updateRememberedValue(inputSetter);
                }
                Z4.Function1 onInputChange = (Z4.Function1) inputSetter;
                composer.end(false);
                // The field fills the row's spare width and is tied to focusRequester, so the
                // holder of that requester can move focus to it.
                ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(layout.LayoutWeights.fill(), this.focusRequester);
                String placeholder = i18n.StringResources.get("add.placeholder");
                runtime.IconSource searchIcon = AppIcons.SEARCH;
                composer.startReplaceGroup(657931581);
                // The submit action is keyed only on scope and controller; the other values it
                // captures are the shared state objects.
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    // The final argument 0 marks this as the field's submit action; the load
                    // button builds the same class with 1.
                    submitAction = new AddPodcastSubmitAction(inputState, scope, errorState, feedPreviewState, busyState, controller, 0);
                    composer.updateRememberedValue(submitAction);
                }
                functions.ClickAction onSubmit = (functions.ClickAction) submitAction;
                composer.end(false);
                Widgets.textField(input, onInputChange, fieldModifier, placeholder, false, 5, searchIcon, (functions.ClickAction) onSubmit, false, composer, 196656, 272);
                composer.startReplaceGroup(657933694);
                // The load button exists only when the trimmed input passes looksLikeUrl, so
                // leading or trailing spaces do not block the check.
                if (urls.UrlChecks.looksLikeUrl(kotlin.text.StringsKt.trim((CharSequence) inputState.getValue()).toString())) {
                    composer.startReplaceGroup(657934781);
                    boolean loadChanged = composer.changedInstance(scope) | composer.changedInstance(controller);
                    Object loadAction = composer.rememberedValue();
                    if (loadChanged || loadAction == empty) {
                        loadAction = new AddPodcastSubmitAction(inputState, scope, errorState, feedPreviewState, busyState, controller, 1);
                        composer.updateRememberedValue(loadAction);
                    }
                    functions.ClickAction onLoad = (functions.ClickAction) loadAction;
                    composer.end(false);
                    // Enabled only while busyState is false; the button content is built from
                    // busyState.
                    Widgets.button((functions.ClickAction) onLoad, null, null, !(Boolean) busyState.getValue(), null, 0.0F, null,
                            lambda.ComposableLambdas.create(311590994, new ButtonContent2(2, busyState), composer), composer, 12582912, 118);
                }
                // Closes the URL-only group; the following end closes the input row node.
                composer.end(false);
                composer.end(true);
                // Any error is shown between the input row and the status area.
                String error = (String) errorState.getValue();
                composer.startReplaceGroup(1909228349);
                if (error != null) {
                    text.TextStyle small = TextStyles.SMALL;
                    long errorColor = colors.error;
                    Widgets.styledText(error, small, null, errorColor, null, 0, false, false, false, null, composer, 48, 1012);
                }
                composer.end(false);
                List results = (List) resultsState.getValue();
                // Busy with non-URL input shows the loading-feed row. For example, busy = true and
                // input "news" shows it, while busy = true with URL input falls through to the
                // results, spinner or hint.
                if ((Boolean) busyState.getValue() && !urls.UrlChecks.looksLikeUrl(kotlin.text.StringsKt.trim((CharSequence) inputState.getValue()).toString())) {
                    composer.startReplaceGroup(1909233876);
                    layout.RowMeasurePolicy loadingPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.spacedBy(rowGap), alignTop, composer, 6);
                    int loadingKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                    ui.Modifier loadingMaterialized = ui.ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, setMeasurePolicy, loadingPolicy);
                    runtime.Updaters.set(composer, setLocals, loadingLocals);
                    if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                        keys.CompositeKeys.update(loadingKey, composer, loadingKey, setKeyHash);
                    }
                    runtime.Updaters.set(composer, setModifier, loadingMaterialized);
                    Widgets.spinner(gap, null, false, colors.accent, composer, 6, 6);
                    Widgets.plainText(i18n.StringResources.get("add.loadingFeed"), TextStyles.SMALL, null, 0, null, false, composer, 48, 60);
                    composer.end(true);
                    // Closes the loading row's replace group after its row node has been ended.
                    composer.end(false);
                } else {
                    runtime.State searchingState = this.searchingState;
                    // Non-null results choose between the list and the no-results message; null
                    // results fall back to the searching spinner or the hint.
                    if (results != null) {
                        composer.startReplaceGroup(1909240821);
                        if (!results.isEmpty()) {
                            composer.startReplaceGroup(1909241367);
                            ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(emptyModifier,
                                    0.0F, 400, 1), -10, 0.0F, 2), 1.0F);
                            composer.startReplaceGroup(1909243847);
                            // SearchResultsContent is rebuilt when results, controller, onClose,
                            // scope or colors changes, each checked without short-circuiting.
                            boolean listChanged = composer.changedInstance(results) | composer.changedInstance(controller) | composer.changed(onClose) | composer.changedInstance(scope) | composer.changed(colors);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new SearchResultsContent(results, controller, (Z4.a_2) onClose, scope, errorState, feedPreviewState, busyState, colors);
                                composer.updateRememberedValue(listContent);
                            }
                            functions.ValueCallback resultItems = (functions.ValueCallback) listContent;
                            composer.end(false);
                            // The lazy column builds its rows from resultItems inside the list
                            // modifier chain.
                            lazy.LazyLists.column(listModifier, null, null, false, null, null, null, false, resultItems, composer, 6, 254);
                            composer.end(false);
                        } else {
                            // An empty list shows "add.noResults" only when no search is running.
                            if (!(Boolean) searchingState.getValue()) {
                                composer.startReplaceGroup(1909295722);
                                common.Pair[] queryArgs = new common.Pair[1];
                                String query = (String) queryState.getValue();
                                queryArgs[0] = new common.Pair("query", query);
                                Widgets.plainText(i18n.StringResources.get("add.noResults", queryArgs), TextStyles.SMALL, null, 0, null, false, composer, 48, 60);
                            } else {
                                // While a search is running with empty results, an empty group is
                                // opened so the following end stays matched.
                                composer.startReplaceGroup(-941324788);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if ((Boolean) searchingState.getValue()) {
                        composer.startReplaceGroup(1909298674);
                        layout.RowMeasurePolicy searchingPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.spacedBy(rowGap), alignTop, composer, 6);
                        int searchingKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap searchingLocals = composer.currentCompositionLocalMap();
                        ui.Modifier searchingMaterialized = ui.ComposedModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, setMeasurePolicy, searchingPolicy);
                        runtime.Updaters.set(composer, setLocals, searchingLocals);
                        if (composer.inserting || !a5.Intrinsics.areEqual(composer.rememberedValue(), searchingKey)) {
                            keys.CompositeKeys.update(searchingKey, composer, searchingKey, setKeyHash);
                        }
                        runtime.Updaters.set(composer, setModifier, searchingMaterialized);
                        Widgets.spinner(gap, null, false, colors.accent, composer, 6, 6);
                        Widgets.plainText(i18n.StringResources.get("add.searching"), TextStyles.SMALL, null, 0, null, false, composer, 48, 60);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // No preview, no results and no search running: shows the hint text.
                        composer.startReplaceGroup(1909303600);
                        Widgets.plainText(i18n.StringResources.get("add.hint"), TextStyles.BODY, null, 0, null, false, composer, 48, 60);
                        composer.end(false);
                    }
                }
                // Closes the search branch's replace group.
                composer.end(false);
            }
            // The first end closes the body column and the second closes the card column,
            // finishing the nodes opened at the top.
            composer.end(true);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
