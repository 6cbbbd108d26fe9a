/*
 * Builds two r_2 families once, at class load, from bundled font resources: four Lato entries and
 * three Titillium entries. Each entry is made by C_2.E from a resource id, a z_2 constant and two
 * integers. The families are exposed as static fields, through the base and accent aliases, and
 * through getTitilliumFonts.
 */
package app.theme;

import M0.G_2;
import M0.r_2;
import M0.z_2;

import N4.B_2;
import N4.k_2;

import app.work.C_2;

import pm.zappy.podcast.R;

public abstract class ThemeFonts {

    public static final r_2 latoFonts;

    public static final r_2 titilliumFonts;

    static {
        // Regular and italic Lato share z_2.m and differ only in the last two arguments, 0 and 12
        // against 1 and 8.
        G_2[] latoSpecs = {C_2.E(R.font.lato_regular, z_2.m, 0, 12), C_2.E(R.font.lato_italic, z_2.m, 1, 8), C_2.E(R.font.lato_bold, z_2.p, 0, 12), C_2.E(R.font.lato_black, z_2.q, 0, 12)};
        latoFonts = new r_2(k_2.M(latoSpecs));
        G_2[] titilliumSpecs = {C_2.E(R.font.titillium_regular, z_2.m, 0, 12), C_2.E(R.font.titillium_semibold, z_2.o, 0, 12), C_2.E(R.font.titillium_bold, z_2.p, 0, 12)};
        titilliumFonts = new r_2(k_2.M(titilliumSpecs));
        // font file names mapped to their resources; the result is not kept
        B_2.w0(
                new M4.k_2[]{
                new M4.k_2("lato_regular.ttf", Integer.valueOf(R.font.lato_regular)),
                new M4.k_2("lato_italic.ttf", Integer.valueOf(R.font.lato_italic)),
                new M4.k_2("lato_bold.ttf", Integer.valueOf(R.font.lato_bold)),
                new M4.k_2("lato_black.ttf", Integer.valueOf(R.font.lato_black)),
                new M4.k_2("titillium_regular.ttf", Integer.valueOf(R.font.titillium_regular)),
                new M4.k_2("titillium_semibold.ttf", Integer.valueOf(R.font.titillium_semibold)),
                new M4.k_2("titillium_bold.ttf", Integer.valueOf(R.font.titillium_bold))}
                                   );
    }

    /** The base font scale's family (Lato) and the accent scale's family (Titillium). */
    public static final fonts.FamilySpec base = latoFonts;

    /**
     * Static initialisers run in textual order, so base and accent are assigned after the block
     * has built both families. Declared above the block, they would read null.
     */
    public static final fonts.FamilySpec accent = titilliumFonts;

    public static final r_2 getTitilliumFonts() {
        return titilliumFonts;
    }
}
