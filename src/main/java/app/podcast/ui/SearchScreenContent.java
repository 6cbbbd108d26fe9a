/*
 * Supplies nine small screen fragments behind one Z4.f implementation, picked by the kind fixed at
 * construction: the import, my-podcasts and cancel badges, the search action bar, title, hint,
 * no-results text, a spacer, and the now-playing section. Each shared constant holds one kind, and
 * e dispatches on it. Every case except the last casts its first argument and reads an int mask
 * from the third. It then either draws its widget with the O.p_2 from the second argument or calls
 * Q() on it. Translated text is fetched by key on each draw.
 */
package app.podcast.ui;

import app.podcast.i18n.StringResources;
import widgets.ComposeWidgets;

public final class SearchScreenContent implements Z4.f {

    /**
     * The constant names map to kinds 0 to 6 in order. The kind number is what e switches on, so
     * renumbering the values changes which fragment each name draws.
     */
    public static final SearchScreenContent IMPORT_BUTTON = new SearchScreenContent(0);
    public static final SearchScreenContent MY_PODCASTS_BUTTON = new SearchScreenContent(1);
    public static final SearchScreenContent SEARCH_ACTION_BAR = new SearchScreenContent(2);
    public static final SearchScreenContent SEARCH_TITLE = new SearchScreenContent(3);
    public static final SearchScreenContent SEARCH_HINT = new SearchScreenContent(4);
    public static final SearchScreenContent SEARCH_NONE = new SearchScreenContent(5);
    public static final SearchScreenContent SEARCH_SPACER = new SearchScreenContent(6);

    public static final SearchScreenContent CANCEL_BUTTON = new SearchScreenContent(7);
    public static final SearchScreenContent ANIMATED_VISIBILITY = new SearchScreenContent(8);
    /** The names BottomBarComposables reads: the same instances as kinds 7 and 8. */
    public static final SearchScreenContent primary = CANCEL_BUTTON;
    public static final SearchScreenContent secondary = ANIMATED_VISIBILITY;

    public final int kind;

    public SearchScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object $this$Btn, Object $v2, Object $v3) {
        // The first argument must match the case: kinds 0, 1 and 7 cast it to z.h0_2, kinds 2 to 6
        // cast it to A.c_2 and the default casts it to s.j. A mismatch throws ClassCastException
        // even though most cases never use the value.
        switch (kind) {
            case 0 -> {
                var $this$Btn$iv = (z.h0_2) $this$Btn;
                O.p_2 $v2$iv$iv = (O.p_2) $v2;
                int $force$iv = ((Number) $v3).intValue();
                // Draws unless bits 0 and 4 of the mask come out as exactly 16 and C() is true.
                // For example, a mask of 16 with C() true skips, while a mask of 17 or 0 draws.
                if (($force$iv & 17) != 16 || !$v2$iv$iv.C()) {
                    ComposeWidgets.BadgeLabel(StringResources.translate("common.import"), null, false, $v2$iv$iv, 0, 6);
                } else {
                    $v2$iv$iv.Q();
                }

                return M4.B_2.a;
            }
            case 1 -> {
                var $this$Btn$iv = (z.h0_2) $this$Btn;
                O.p_2 $v2$iv$iv = (O.p_2) $v2;
                int $force$iv = ((Number) $v3).intValue();
                if (($force$iv & 17) != 16 || !$v2$iv$iv.C()) {
                    ComposeWidgets.BadgeLabel(StringResources.translate("common.myPodcasts"), null, false, $v2$iv$iv, 0, 6);
                } else {
                    $v2$iv$iv.Q();
                }
                return M4.B_2.a;
            }
            case 2 -> {
                var $this$item = (A.c_2) $this$Btn;
                O.p_2 $composer = (O.p_2) $v2;
                int $changed = ((Number) $v3).intValue();
                if (($changed & 17) != 16 || !$composer.C()) {
                    PodcastComposables.actionBar(null, $composer, 0);
                } else {
                    $composer.Q();
                }

                return M4.B_2.a;
            }
            case 3 -> {
                A.c_2 $this$Btn$iv = (A.c_2) $this$Btn;
                O.p_2 $v2$iv = (O.p_2) $v2;
                int $force$iv = ((Number) $v3).intValue();
                if (($force$iv & 17) != 16 || !$v2$iv.C()) {
                    // Kind 3 shows the title through Hint, while kinds 4 and 5 share one BodyText
                    // layout that differs only in the translation key.
                    ComposeWidgets.Hint(
                            StringResources.translate("search.title"),
                            androidx.compose.foundation.layout.a_2.r(
                                    a0.n_2.a,
                                    0f,
                                    0f,
                                    0f,
                                    16, 7),
                            $v2$iv,
                            48, 0);
                } else {
                    $v2$iv.Q();
                }
                return M4.B_2.a;
            }
            case 4 -> {
                var $this$item = (A.c_2) $this$Btn;
                O.p_2 $composer = (O.p_2) $v2;
                int $changed = ((Number) $v3).intValue();
                if (($changed & 17) != 16 || !$composer.C()) {
                    ComposeWidgets.BodyText(
                            StringResources.translate("search.hint"),
                            PodcastTypography.captionStyle,
                            androidx.compose.foundation.layout.a_2.r(
                                    a0.n_2.a,
                                    0f,
                                    24, 0f, 0f,
                                    13),
                            0, null, false,
                            $composer,
                            432,
                            56);
                } else {
                    $composer.Q();
                }

                return M4.B_2.a;
            }
            case 5 -> {
                var $this$item = (A.c_2) $this$Btn;
                O.p_2 $composer = (O.p_2) $v2;
                int $changed = ((Number) $v3).intValue();
                if (($changed & 17) != 16 || !$composer.C()) {
                    // This is the same call as kind 4 but with the search.none key, so a styling
                    // change to one text has to be repeated in the other to keep them matching.
                    ComposeWidgets.BodyText(
                            StringResources.translate("search.none"),
                            PodcastTypography.captionStyle,
                            androidx.compose.foundation.layout.a_2.r(
                                    a0.n_2.a,
                                    0f,
                                    24, 0f, 0f,
                                    13),
                            0, null, false,
                            $composer,
                            432,
                            56);
                } else {
                    $composer.Q();
                }
                return M4.B_2.a;
            }
            case 6 -> {
                var $this$item = (A.c_2) $this$Btn;
                O.p_2 $composer = (O.p_2) $v2;
                int $changed = ((Number) $v3).intValue();
                if (($changed & 17) != 16 || !$composer.C()) {
                    ComposeWidgets.VerticalSpacer(16, 0f, $composer, 6);
                } else {
                    $composer.Q();
                }
                return M4.B_2.a;
            }
            case 7 -> {
                var $this$Btn$iv = (z.h0_2) $this$Btn;
                O.p_2 $v2$iv$iv = (O.p_2) $v2;
                int $force$iv = ((Number) $v3).intValue();
                if (($force$iv & 17) != 16 || !$v2$iv$iv.C()) {
                    // Kind 7 matches kinds 0 and 1 except for the common.cancel key.
                    ComposeWidgets.BadgeLabel(StringResources.translate("common.cancel"), null, false, $v2$iv$iv, 0, 6);
                } else {
                    $v2$iv$iv.Q();
                }

                return M4.B_2.a;
            }
            default -> {
                // The default covers kind 8 and any unknown kind. It has no skip check, so it
                // always calls PlayerSections.nowPlaying. The mask is only unboxed, which throws
                // if the third argument is not a Number.
                var $this$AnimatedVisibility = (s.j) $this$Btn;
                O.p_2 $composer = (O.p_2) $v2;
                ((Number) $v3).intValue();
                PlayerSections.nowPlaying(0, $composer);
                return M4.B_2.a;
            }

        }
    }
}
