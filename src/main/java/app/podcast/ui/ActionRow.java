/*
 * Builds the action row of the erase-data section: a danger button that runs the erase task and a
 * second button that runs a follow-up action, both reading the shared states passed in at
 * construction. The erase button is enabled only when the trimmed, uppercased confirmation word
 * matches the resource string and no erase is running. The second button is disabled only while an
 * erase runs. Both callbacks are cached in the composer's remembered slots, so recomposition
 * reuses the same objects instead of building new ones.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.Locale;

import app.sync2.PodcastSyncManager;
import app.sync2.SyncActionTask;
import kotlin.Unit;
import Z4.Function0;
import Z4.Function3;
import lambdas.ComposableContent;
import lambdas.LambdaFactory;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import kotlin.text.StringsKt;

public final class ActionRow implements Function3 {
    public final PodcastSyncManager viewModel;
    public final MutableState eraseDialogState;
    public final MutableState isErasing;
    public final MutableState wordInput;
    public final MutableState onErase;

    public ActionRow(PodcastSyncManager podcastSyncManager, MutableState eraseDialogState, MutableState isErasing, MutableState wordInput, MutableState onErase) {
        this.viewModel = podcastSyncManager;
        this.eraseDialogState = eraseDialogState;
        this.isErasing = isErasing;
        this.wordInput = wordInput;
        this.onErase = onErase;
    }

    /** The same for EraseDataSection, which holds the states under their R8 type. */
    public ActionRow(PodcastSyncManager podcastSyncManager, O.a0_2 eraseDialogState, O.a0_2 isErasing, O.a0_2 wordInput, O.a0_2 onErase) {
        // Casts each state and delegates, so both constructors fill the same fields; an argument
        // that is not a MutableState throws ClassCastException here instead of later during
        // composition.
        this(podcastSyncManager, (MutableState) eraseDialogState, (MutableState) isErasing, (MutableState) wordInput, (MutableState) onErase);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The body runs unless the changed flags mark the call as unchanged and the composer also
        // allows skipping; otherwise the whole group is skipped and the previous output is kept.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1237830861);
            PodcastSyncManager viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            MutableState isErasing = this.isErasing;
            // The task is rebuilt on first composition or when a different view-model instance
            // arrives; otherwise the cached task is reused, so the button keeps the same callback
            // object across recompositions.
            if (changed || remembered == empty) {
                remembered = new SyncActionTask(this.eraseDialogState, isErasing, viewModel);
                composer.updateRememberedValue(remembered);
            }
            Function0 appearanceOption2 = (Function0) remembered;
            composer.end(false);
            ButtonVariant variant = ButtonVariant.Danger;
            ArrayList themeOptions = AppScreens.themeOptions;
            MutableState wordInput = this.wordInput;
            // Trimming and uppercasing with Locale.ROOT make the match ignore surrounding spaces
            // and letter case regardless of device language, e.g. typed " abc " becomes "ABC"
            // before the comparison.
            String typedWord = StringsKt.trim((CharSequence) wordInput.getValue()).toString().toUpperCase(Locale.ROOT);
            // The erase button is enabled only once the confirmation word is typed and no erase is running.
            boolean enabled = typedWord.equals(StringResources.get("settings.eraseWord")) && !(Boolean) isErasing.getValue();
            // Case 0 of ButtonContent2 reads the same erasing flag, so the label switches between
            // a spinner and the trash icon as the erase starts and stops.
            ComposableContent label = LambdaFactory.remember(-1041705899, new ButtonContent2(0, isErasing), composer);
            State erasingState = isErasing;
            WidgetsKt.ActionButton(appearanceOption2, variant, null, enabled, null, 0.0f, null, label, composer, 12582960, 116);
            composer.startReplaceGroup(-1237806159);
            Object remembered2 = composer.rememberedValue();
            // Created only once, with no change key: a later composition with different onErase or
            // wordInput objects still gets the first callback.
            if (remembered2 == empty) {
                remembered2 = new SearchActions(this.onErase, wordInput, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondaryAction = (Function0) remembered2;
            composer.end(false);
            WidgetsKt.ActionButton(secondaryAction, null, null, !(Boolean) erasingState.getValue(), null, 0.0f, null, ComposableLambdaCache.listLambda, composer, 12582918, 118);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
