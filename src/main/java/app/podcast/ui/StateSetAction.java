/*
 * Turns a captured state holder into no-argument click handlers, where the kind fixed at
 * construction picks what a() writes into state. Most kinds store a constant true or false. Kinds
 * 12, 13, 14 and 24 flip the current Boolean, kinds 17 to 19 go through
 * PlayerSections.setExpanded, and kind 22 clears the value to null. Every branch returns M4.B_2.a,
 * either directly or by leaving the switch.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.List;

public final class StateSetAction implements Z4.a_2 {

    public final int kind;

    public final O.a0_2 state;

    public StateSetAction(int kind, O.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object a() {

        M4.B_2 var5 = M4.B_2.a;
        var $this$optionsState = state;
        // Arrow cases never fall through, so the cases from 13 on that lack a return still reach
        // the single return at the end.
        switch (kind) {
            case 0 -> {
                // Kinds 0, 3, 5, 7, 8, 9, 10, 15, 20, 25, 27 and the default store true; kinds 1,
                // 2, 4, 6, 11, 16, 21, 23, 26 and 28 store false.
                $this$optionsState.setValue(true);
                return var5;
            }

            case 1 ->{
                $this$optionsState.setValue(false);
                return var5;
            }

            case 2 -> {
                $this$optionsState.setValue(false);
                return var5;
            }

            case 3 -> {
                ArrayList var3 = AppScreens.themeOptions;
                $this$optionsState.setValue(true);
                return var5;
            }
            case 4 -> {
                ArrayList var3 = AppScreens.themeOptions;
                $this$optionsState.setValue(false);
                return var5;
            }

            case 5 -> {

                ArrayList var3 = AppScreens.themeOptions;
                $this$optionsState.setValue(true);
                return var5;
            }

            case 6 -> {

                ArrayList var3 = AppScreens.themeOptions;
                $this$optionsState.setValue(false);
                return var5;
            }

            case 7 -> {

                ArrayList var3 = AppScreens.themeOptions;
                $this$optionsState.setValue(true);
                return var5;
            }

            case 8 -> {

                ArrayList var3 = AppScreens.themeOptions;
                $this$optionsState.setValue(true);
                return var5;
            }

            case 9 -> {

                ArrayList var3 = AppScreens.themeOptions;
                $this$optionsState.setValue(true);
                return var5;
            }

            case 10 -> {

                $this$optionsState.setValue(true);
                return var5;
            }

            case 11 -> {

                $this$optionsState.setValue(false);
                return var5;
            }

            case 12 -> {
                int $i$a$ButtonFrame$Button$9$1 = 0;

                // Flips the stored Boolean, so false becomes true and true becomes false. The
                // state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException.
                $i$a$ButtonFrame$Button$9$1 = !(Boolean)$this$optionsState.getValue() ? 1 : 0;

                $this$optionsState.setValue(($i$a$ButtonFrame$Button$9$1 != 0));
                return var5;
            }
            case 13 -> {
                List var3 = StatsScreen.statPeriods;
                // This is the same flip as kind 12, written in one step.
                $this$optionsState.setValue(!(Boolean) $this$optionsState.getValue());
            }
            case 14 -> {
                List var3 = StatsScreen.statPeriods;
                $this$optionsState.setValue(!(Boolean) $this$optionsState.getValue());
            }
            case 15 -> {
                $this$optionsState.setValue(true);
            }
            case 16 -> {
                $this$optionsState.setValue(false);
            }
            case 17 -> {
                // Kinds 17 and 18 both pass true to PlayerSections.setExpanded and kind 19 passes
                // false; the state is handed over rather than set here.
                PlayerSections.setExpanded($this$optionsState, true);
            }
            case 18 -> {
                PlayerSections.setExpanded($this$optionsState, true);
            }
            case 19 -> {
                PlayerSections.setExpanded($this$optionsState, false);
            }
            case 20 -> {
                $this$optionsState.setValue(true);
            }
            case 21 -> {
                $this$optionsState.setValue(false);
            }
            case 22 -> {
                List var3 = PlayerSections.speedOptions;

                // Kind 22 is the only kind that stores null rather than a Boolean.
                $this$optionsState.setValue(null);
            }
            case 23 -> {
                $this$optionsState.setValue(false);
            }
            case 24 -> {
                List var3 = PodcastComposables.sortOptions;
                // Kind 24 flips the value like kind 12.
                $this$optionsState.setValue(!(Boolean) $this$optionsState.getValue());
            }
            case 25 -> {
                List var3 = PodcastComposables.sortOptions;
                $this$optionsState.setValue(true);
            }
            case 26 -> {
                List var3 = PodcastComposables.sortOptions;
                $this$optionsState.setValue(false);
            }
            case 27 -> {
                List var3 = PodcastComposables.sortOptions;
                $this$optionsState.setValue(true);
            }
            case 28 -> {
                List var3 = PodcastComposables.sortOptions;
                $this$optionsState.setValue(false);
            }
            default -> {
                // Any kind above 28, or below 0, ends here and stores true.
                List var3 = PodcastComposables.sortOptions;
                $this$optionsState.setValue(true);
            }
        }

        return var5;
    }
}
