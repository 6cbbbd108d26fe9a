/*
 * One class backs several small composable bodies, and caseIndex picks which one invoke draws.
 * Cases 0 to 4 are button labels that pair an optional spinner or icon with a text label, cases 5
 * and 6 draw list messages, case 7 draws two action buttons, and the default draws an info dialog.
 * The default builds its button area from a new instance with case 7 and the same state, so one
 * state object flows through both levels. The state is read as a Boolean in cases 0 to 5 and as a
 * List in case 6.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.List;

import app.podcast.callbacks.CallbackAction;
import kotlin.Unit;
import Z4.Function0;
import Z4.Function3;
import lambdas.LambdaFactory;
import modifier.Modifier;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class ButtonContent2 implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 takes the default branch, which draws
     * the empty-podcasts dialog.
     */
    public final int caseIndex;
    /**
     * The value must match the branch that reads it: Boolean for cases 0 to 5, a List for case 6;
     * a mismatch throws ClassCastException at composition time.
     */
    public final MutableState state;

    public ButtonContent2(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    // Each case renders the content of a different button or list slot.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Modifier modifier2 = Modifier.INSTANCE;
        switch (i) {
            // Erase-all label used by ActionRow: while the state is true a spinner replaces the
            // trash icon, and the text label follows in both cases.
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ArrayList themeOptions = AppScreens.themeOptions;
                    // Each branch opens a group with its own key, so Compose treats the spinner
                    // and the icon as different content when the flag flips rather than reusing
                    // one slot for both.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1594997897);
                        WidgetsKt.LoadingIndicator(16, null, true, 0L, composer, 390, 10);
                    } else {
                        composer.startReplaceGroup(1594998981);
                        WidgetsKt.Icon(Icons.trash, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    }
                    composer.end(false);
                    WidgetsKt.BadgeLabel(StringResources.get("settings.eraseAll"), null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Login submit label: the spinner appears before the text only while the state is
            // true, and there is no icon otherwise; the group opens unconditionally, so the slot
            // layout stays the same in both states.
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1844737875);
                    if ((Boolean) state.getValue()) {
                        WidgetsKt.LoadingIndicator(16, null, true, 0L, composer, 390, 10);
                    }
                    composer.end(false);
                    WidgetsKt.BadgeLabel(StringResources.get("login.submit"), null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Preview label: same shape as case 1, but the spinner is called with different
            // arguments from cases 0, 1 and 3.
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1205185388);
                    List items = AddScreenState.items;
                    if ((Boolean) state.getValue()) {
                        WidgetsKt.LoadingIndicator(16, null, false, 0L, composer, 6, 14);
                    }
                    composer.end(false);
                    WidgetsKt.BadgeLabel(StringResources.get("add.preview"), null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Same as case 0 but for the passphrase-change button, with the lock icon shown when
            // no work is running.
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(160620790);
                        WidgetsKt.LoadingIndicator(16, null, true, 0L, composer, 390, 10);
                    } else {
                        composer.startReplaceGroup(160621873);
                        WidgetsKt.Icon(Icons.lock, 17, null, 0L, 0.0f, false, false, composer, 48, 124);
                    }
                    composer.end(false);
                    WidgetsKt.BadgeLabel(StringResources.get("passphrase.change.submit"), null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Retry label: shaped like case 2, with the spinner shown only while the state is
            // true.
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-499525382);
                    if ((Boolean) state.getValue()) {
                        WidgetsKt.LoadingIndicator(16, null, false, 0L, composer, 6, 14);
                    }
                    composer.end(false);
                    WidgetsKt.BadgeLabel(StringResources.get("pds.retry"), null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Emits nothing when the state is false, so the not-found message occupies no space
            // until the flag turns true.
            case 5: {
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    if ((Boolean) state.getValue()) {
                        WidgetsKt.BodyText(StringResources.get("episode.notFound"), PodcastTypography.smallStyle,
                                androidx.compose.foundation.layout.a_2.p(modifier2, 0.0f, 40, 1), 0, null, false, composer2, 432, 56);
                    }
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // A non-empty list selects the all-played text and an empty one the no-episodes text,
            // e.g. a list of three items shows the all-played message and a list of zero shows
            // no-episodes.
            case 6: {
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    WidgetsKt.BodyText(!((List) state.getValue()).isEmpty() ? StringResources.get("podcast.allPlayed")
                            : StringResources.get("podcast.noEpisodes"), PodcastTypography.captionStyle,
                            androidx.compose.foundation.layout.a_2.p(modifier2, 0.0f, 24, 1), 0, null, false, composer2, 432, 56);
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Buttons for the dialog drawn by the default branch; the primary button's callback
            // wraps this same state.
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-5901302);
                    // The primary callback is keyed on the state object, so a different state
                    // instance rebuilds it; the secondary callback below has no key and is built
                    // once per slot.
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.VALUE;
                    if (changed || remembered == empty) {
                        remembered = new AppearanceOption2(2, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 appearanceOption2 = (Function0) remembered;
                    composer.end(false);
                    WidgetsKt.ActionButton(appearanceOption2, ButtonVariant.Primary, null, false, null, 0.0f, null, ScreenLambdas.emptyStatePrimaryLabel, composer, 12582960, 124);
                    composer.startReplaceGroup(-5894209);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new CallbackAction(26);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondaryAction = (Function0) remembered2;
                    composer.end(false);
                    WidgetsKt.ActionButton(secondaryAction, null, null, false, null, 0.0f, null, ScreenLambdas.emptyStateSecondaryLabel, composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Also reached for any unknown caseIndex; the dialog's button area is a case 7
            // instance remembered under a fixed key, sharing this instance's state.
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                    WidgetsKt.InfoDialog(StringResources.get("podcasts.emptyTitle"), StringResources.get("podcasts.emptyTextAndroid"), null, null, LambdaFactory.remember(1082853902, new ButtonContent2(7, state), composer3), composer3, 24576, 12);
                } else {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
