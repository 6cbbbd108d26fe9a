/*
 * Draws a release-notes panel as one column with a fixed structure. A header row holds a title and
 * a close icon, a divider follows, then a weighted body lists every release, and a box at the
 * bottom holds a full-width primary button. Every nested block runs the same steps on the
 * composer: read the compound key hash, the local context and a materialized modifier, call Z(),
 * set three values and the hash, then emit its children. Each release date is reformatted for the
 * current language. Each bullet line is split on **bold** and `code` markers into styled spans.
 */
package app.podcast.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.JournalEntry;
import app.core.LocaleLanguage;
import app.core.Localization;
import app.podcast.util.StringResources;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import widgets.ComposeWidgets;

/**
 * Holds the available height, the theme, a flag that picks the title string and the button label
 * content, the close action, and the release list read as JournalEntry values.
 */
public final class WhatsNewScreen implements Z4.e_2 {
    public final float maxHeight;
    public final ThemeColors theme;
    public final boolean showAll;
    public final Z4.a_2 onClose;
    public final List releases;

    public WhatsNewScreen(float maxHeight, ThemeColors theme, boolean showAll, Z4.a_2 clickAction, List list) {
        this.maxHeight = maxHeight;
        this.theme = theme;
        this.showAll = showAll;
        this.onClose = clickAction;
        this.releases = list;
    }

    /**
     * When the low two bits of changedArg equal 2 and composer.C() is true, only composer.Q()
     * runs. Otherwise the whole panel is emitted, and M4.B_2.a is returned either way.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 alignment2 = a0.n_2.a;
            a0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.n(alignment2, 16), 0.0f, 512, 1), 1.0f);
            // The height cap is whichever of the two T0.e_2 values compareTo finds smaller. For
            // example, a maxHeight of 500 gives 500, and 900 gives 640.
            T0.e_2 tu2 = new T0.e_2(640);
            float f = this.maxHeight;
            T0.e_2 tu = new T0.e_2(f);
            // Height is capped at the smaller of 640 and the available height
            a0.q_2 modifierHeightIn = androidx.compose.foundation.layout.a_2.i(modifierFillMaxWidth, 0.0f, (tu2.compareTo(tu) > 0 ? tu : tu2).i, 1);
            float f_2 = 20;
            a0.q_2 modifierClip = a.a_2.O(modifierHeightIn, E.e_2.a(f_2));
            ThemeColors theme = this.theme;
            // theme.surface is the panel colour, applied after the clip built from f_2 (20).
            a0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierClip, theme.surface, h0.L_2.a);
            z.d_2 vertical = z.j.c;
            a0.g_2 vertical2 = a0.b_2.u;
            z.w_2 rowMeasureU = z.u_2.a(vertical, vertical2, composer, 0);
            // The hash, the composer.n() context and the a0.a_2.d modifier are read before
            // composer.Z(). Every block below repeats this exact sequence with its own values, so
            // a new block must copy all of it.
            int iCompoundKeyHash = composer.P_3;
            O.m0_2 compositionContextCompositionLocalContext = composer.n();
            a0.q_2 modifierMaterialize = a0.a_2.d(composer, modifierB);
            y0.k_2.h.getClass();
            y0.i_2 color2 = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(color2);
            } else {
                composer.i0();
            }
            y0.h_2 measurePolicy = y0.j.f;
            O.d_2.U(composer, measurePolicy, rowMeasureU);
            y0.h_2 property = y0.j.e;
            O.d_2.U(composer, property, compositionContextCompositionLocalContext);
            y0.h_2 block = y0.j.g;
            // The hash is applied again only when O_3 is set or a5.j.a finds it differs from
            // composer.L().
            if (composer.O_3 || !a5.j.a(composer.L(), iCompoundKeyHash)) {
                a1.a_2.t(iCompoundKeyHash, composer, iCompoundKeyHash, block);
            }
            y0.h_2 id = y0.j.d;
            O.d_2.U(composer, id, modifierMaterialize);
            // The header row reuses f_2 (20) and 12 for its four padding values.
            a0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(alignment2, 1.0f), f_2, 12, 12, 12);
            z.g0_2 measurePolicyB = z.f0_2.b(z.j.a, a0.b_2.s, composer, 48);
            int iCompoundKeyHash2 = composer.P_3;
            O.m0_2 compositionContextCompositionLocalContext2 = composer.n();
            a0.q_2 modifierMaterialize2 = a0.a_2.d(composer, modifierPadding);
            composer.Z();
            if (composer.O_3) {
                composer.m(color2);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, measurePolicy, measurePolicyB);
            O.d_2.U(composer, property, compositionContextCompositionLocalContext2);
            if (composer.O_3 || !a5.j.a(composer.L(), iCompoundKeyHash2)) {
                a1.a_2.t(iCompoundKeyHash2, composer, iCompoundKeyHash2, block);
            }
            O.d_2.U(composer, id, modifierMaterialize2);
            boolean showAll = this.showAll;
            String strA = showAll ? StringResources.get("whatsNew.all") : StringResources.get("whatsNew.title");
            ComposeWidgets.text(strA, TextStyles.title, z.h0_2.a(), 0L, null, 0, false, false, false, null, composer, 48, 1016);
            // The close icon and the bottom button share onClose, so either runs the same action.
            ComposeWidgets.iconButton(this.onClose, null, false, 0.0f, null, false, ErrorFormatter.closeIcon, composer, 1572864, 62);
            // Each block opened with composer.Z() ends, after its children, with one
            // composer.q(true), and each composer.V group ends with composer.q(false). Adding or
            // removing a block needs its matching call.
            composer.q(true);
            ComposeWidgets.divider(null, composer, 0);
            // The weight is the constant 1.0, so this check never throws. The value then passes
            // through o4.d_2.v with Float.MAX_VALUE as its bound.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = o4.d_2.v(1.0F, Float.MAX_VALUE);
            // The body gets weight 1.0 with fill false and padding f_2. The header and the button
            // box are laid out around it.
            a0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.n(m4.a_2.O(new LayoutWeightElement(weight, false), m4.a_2.F(composer)), f_2);
            z.w_2 rowMeasureU2 = z.u_2.a(z.j.g(f_2), vertical2, composer, 6);
            int iCompoundKeyHash3 = composer.P_3;
            O.m0_2 compositionContextCompositionLocalContext3 = composer.n();
            a0.q_2 modifierMaterialize3 = a0.a_2.d(composer, modifierPadding2);
            composer.Z();
            if (composer.O_3) {
                composer.m(color2);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, measurePolicy, rowMeasureU2);
            O.d_2.U(composer, property, compositionContextCompositionLocalContext3);
            if (composer.O_3 || !a5.j.a(composer.L(), iCompoundKeyHash3)) {
                a1.a_2.t(iCompoundKeyHash3, composer, iCompoundKeyHash3, block);
            }
            O.d_2.U(composer, id, modifierMaterialize3);
            composer.V(1615480558);
            // Releases are emitted in list order. An empty list leaves the body with no children,
            // while the header and button still appear.
            for (JournalEntry rel : (List<JournalEntry>) this.releases) {
                z.w_2 rowMeasureU3 = z.u_2.a(z.j.c, vertical2, composer, 0);
                int iCompoundKeyHash4 = composer.P_3;
                O.m0_2 compositionContextCompositionLocalContext4 = composer.n();
                a0.q_2 modifierMaterialize4 = a0.a_2.d(composer, alignment2);
                y0.k_2.h.getClass();
                y0.i_2 color22 = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(color22);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.f, rowMeasureU3);
                O.d_2.U(composer, y0.j.e, compositionContextCompositionLocalContext4);
                y0.h_2 block2 = y0.j.g;
                if (composer.O_3 || !a5.j.a(composer.L(), iCompoundKeyHash4)) {
                    a1.a_2.t(iCompoundKeyHash4, composer, iCompoundKeyHash4, block2);
                }
                O.d_2.U(composer, y0.j.d, modifierMaterialize4);
                // a5.j.e receives the date under the name d before any formatting. If parsing or
                // formatting fails, d keeps this raw value.
                String d = rel.date;
                a5.j.e(d, "d");
                try {
                    Localization localization = Localization.INSTANCE;
                    // French uses the pattern day, month name, year. Every other language uses
                    // month name, day, comma, year. Month names come from that language's own
                    // locale, and LocalDate.parse expects the ISO form.
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(Localization.currentLanguage() == LocaleLanguage.Fr ? "d MMMM yyyy" : "MMMM d, yyyy", Localization.currentLanguage().locale);
                    String strFormat = dateTimeFormatterOfPattern.format(LocalDate.parse(d));
                    a5.j.b(strFormat);
                    d = strFormat;
                } catch (Exception unused) {
                    // An unparsable date is shown as written
                }
                float f4 = 8;
                // f4 (8) is used here for the caption and again below for the bullet.
                ComposeWidgets.caption(d, androidx.compose.foundation.layout.a_2.r(alignment2, 0.0f, 0.0f, 0.0f, f4, 7), 0L, composer, 48, 4);
                float f6 = 6;
                z.w_2 rowMeasureU4 = z.u_2.a(z.j.g(f6), vertical2, composer, 6);
                int iCompoundKeyHash5 = composer.P_3;
                O.m0_2 compositionContextCompositionLocalContext5 = composer.n();
                a0.q_2 modifierMaterialize5 = a0.a_2.d(composer, alignment2);
                y0.k_2.h.getClass();
                y0.i_2 color23 = y0.j.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(color23);
                } else {
                    composer.i0();
                }
                O.d_2.U(composer, y0.j.f, rowMeasureU4);
                O.d_2.U(composer, y0.j.e, compositionContextCompositionLocalContext5);
                y0.h_2 modifier = y0.j.g;
                if (composer.O_3 || !a5.j.a(composer.L(), iCompoundKeyHash5)) {
                    a1.a_2.t(iCompoundKeyHash5, composer, iCompoundKeyHash5, modifier);
                }
                O.d_2.U(composer, y0.j.d, modifierMaterialize5);
                composer.V(1729053641);
                // Each string in rel.items becomes one row holding a bullet and its styled text.
                for (String line : (List<String>) rel.items) {
                    z.g0_2 normal10 = z.f0_2.b(z.j.g(10), a0.b_2.r, composer, 6);
                    int iCompoundKeyHash6 = composer.P_3;
                    O.m0_2 compositionContextCompositionLocalContext6 = composer.n();
                    a0.q_2 modifierMaterialize6 = a0.a_2.d(composer, alignment2);
                    y0.k_2.h.getClass();
                    y0.i_2 color24 = y0.j.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(color24);
                    } else {
                        composer.i0();
                    }
                    O.d_2.U(composer, y0.j.f, normal10);
                    O.d_2.U(composer, y0.j.e, compositionContextCompositionLocalContext6);
                    y0.h_2 composeKey = y0.j.g;
                    if (composer.O_3 || !a5.j.a(composer.L(), iCompoundKeyHash6)) {
                        a1.a_2.t(iCompoundKeyHash6, composer, iCompoundKeyHash6, composeKey);
                    }
                    O.d_2.U(composer, y0.j.d, modifierMaterialize6);
                    // Bullet dot
                    z.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.O(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.r(alignment2, 0.0f, f4, 0.0f, 0.0f, 13), f6), E.e_2.a), theme.accent), composer, 0);
                    H0.c_2 builder = new H0.c_2();
                    a5.j.e(line, "s");
                    // Splits the line into plain, **bold** and `code` segments
                    ArrayList arrayList = new ArrayList<>();
                    // Group 1 captures text between ** pairs and group 2 text between backticks.
                    // The lazy .+? stops at the first closing marker and needs at least one
                    // character, so **** alone is not matched.
                    h5.f matchSequence = i5.l_2.c(new i5.l_2("\\*\\*(.+?)\\*\\*|`(.+?)`"), line);
                    U.c_2 matches = new U.c_2(matchSequence);
                    // i is the index just past the previous match. Any text between i and the next
                    // match start is kept as a plain segment.
                    int i = 0;
                    while (matches.hasNext()) {
                        i5.j matchResult = (i5.j) matches.next();
                        if (matchResult.b().i > i) {
                            String strSubstring = line.substring(i, matchResult.b().i);
                            a5.j.d(strSubstring, "substring(...)");
                            arrayList.add(new M4.q_2(strSubstring, Boolean.FALSE, Boolean.FALSE));
                        }
                        // A non-empty group 1 means the bold alternative matched. Otherwise group
                        // 2 holds the backtick text, which becomes a code segment.
                        if (((CharSequence) ((i5.i_2) matchResult.a()).get(1)).length() > 0) {
                            arrayList.add(new M4.q_2(((i5.i_2) matchResult.a()).get(1), Boolean.TRUE, Boolean.FALSE));
                        } else {
                            arrayList.add(new M4.q_2(((i5.i_2) matchResult.a()).get(2), Boolean.FALSE, Boolean.TRUE));
                        }
                        // b().j is the inclusive end index, hence the + 1. For example, "a **b**
                        // c" matches 2..6, giving "a " plain and "b" bold, then i = 7.
                        i = matchResult.b().j + 1;
                    }
                    // Text after the last match, or the whole line when nothing matched, becomes
                    // one plain segment. In the example above that is " c". An empty line yields
                    // no segments and so an empty text.
                    if (i < line.length()) {
                        String strSubstring2 = line.substring(i);
                        a5.j.d(strSubstring2, "substring(...)");
                        arrayList.add(new M4.q_2(strSubstring2, Boolean.FALSE, Boolean.FALSE));
                    }
                    // Each segment is a triple of text, bold flag and code flag. No segment ever
                    // has both flags set, so the order of the checks does not matter.
                    for (M4.q_2 segment : (ArrayList<M4.q_2>) arrayList) {
                        String str = (String) segment.i;
                        boolean bold = (Boolean) segment.j_2;
                        boolean code = (Boolean) segment.k;
                        if (bold) {
                            // builder.e gets the index returned by builder.f inside finally, so it
                            // runs even if builder.d throws.
                            int styleIndex = builder.f(new H0.E_2(0L, 0L, M0.z_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                builder.d(str);
                            } finally {
                                builder.e(styleIndex);
                            }
                        } else if (code) {
                            // Code segments use the same f/d/e pairing, with M0.o_2.l in place of
                            // the bold weight.
                            int styleIndex2 = builder.f(new H0.E_2(0L, 0L, null, null, null, M0.o_2.l, null, 0L, null, null, null, 0L, null, null, 65503));
                            try {
                                builder.d(str);
                            } finally {
                                builder.e(styleIndex2);
                            }
                        } else {
                            builder.d(str);
                        }
                    }
                    // The finished text is taken only after every segment of this line has been
                    // appended.
                    H0.f annotated = builder.g();
                    H0.L_2 bodyStyle = TextStyles.body;
                    // The body style is copied through H0.L_2.a with theme.onSurface and the
                    // StringResources.sp(22) line height.
                    long lineHeight = StringResources.sp(22);
                    L.M_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, H0.L_2.a(bodyStyle, theme.onSurface, 0L, null, null, null, 0L, lineHeight, null, null, 16646142), composer, 0, 0, 131070);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The bottom box uses f_2 (20) for three padding values and 0 for the fourth.
            a0.q_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.r(alignment2, f_2, 0.0f, f_2, f_2, 2);
            w0.G_2 normal11 = z.o_2.e(a0.b_2.i, false);
            int iCompoundKeyHash7 = composer.P_3;
            O.m0_2 compositionContextCompositionLocalContext7 = composer.n();
            a0.q_2 modifierMaterialize7 = a0.a_2.d(composer, modifierPadding3);
            y0.k_2.h.getClass();
            y0.i_2 color25 = y0.j.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(color25);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, normal11);
            O.d_2.U(composer, y0.j.e, compositionContextCompositionLocalContext7);
            y0.h_2 block3 = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), iCompoundKeyHash7)) {
                a1.a_2.t(iCompoundKeyHash7, composer, iCompoundKeyHash7, block3);
            }
            O.d_2.U(composer, y0.j.d, modifierMaterialize7);
            // The label comes from WhatsNewScreenContent with kind 1 and showAll, the same flag
            // that chose the title.
            ComposeWidgets.button(this.onClose, ButtonVariant.Primary, androidx.compose.foundation.layout.a_2.e(alignment2, 1.0f), false, null, 0.0f, null, W.f.b(-1070913384, new WhatsNewScreenContent(1, showAll), composer), composer, 12583344, 120);
            composer.q(true);
            // This last q(true) closes the outer panel column begun with the first composer.Z().
            composer.q(true);
        }
        return M4.B_2.a;
    }
}
