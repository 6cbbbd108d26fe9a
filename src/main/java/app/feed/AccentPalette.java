/*
 * Holds one fixed accent palette of ten named colours, each given as a name and a hex code, and
 * hands the list to the ColorPalette base class.
 */
package app.feed;

import app.core.ColorPalette;

import java.util.List;

public final class AccentPalette extends ColorPalette {
    public static final AccentPalette DEFAULT = new AccentPalette(N4.n_2.Q(new M4.k_2[]{new M4.k_2("Orange", "#f76b15"), new M4.k_2("Rouge", "#e5484d"), new M4.k_2("Rose", "#d6409f"), new M4.k_2("Violet", "#8e4ec6"), new M4.k_2("Indigo", "#3e63dd"), new M4.k_2("Bleu", "#0090ff"), new M4.k_2("Turquoise", "#12a594"), new M4.k_2("Vert", "#30a46c"), new M4.k_2("Citron", "#bdee63"), new M4.k_2("Ambre", "#ffc53d")}));

    /**
     * Takes an untyped list and passes it straight to the base class. This subclass adds no state
     * of its own.
     */
    public AccentPalette(List list) {
        super(list);
    }
}
