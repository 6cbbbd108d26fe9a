// Stand-in for androidx.compose.ui.Alignment (with Horizontal / Vertical and the Companion constants under every
// spelling the files read: Kotlin names, UPPER_CASE and lowerCamel invented names, and the R8 fields of a0.b_2).
// Every constant is one BiasAlignment that implements all alignment aliases, since the files declare them loosely.
// Aliases (sub-interfaces): a0.i_2, a0.g_2 (Horizontal), a0.h_2 (Vertical), a0.b_2, ui.Alignment, ui.Alignments,
// ui.HorizontalAlignment, ui.VerticalAlignment, ui.ColumnAlignment, modifier.Alignments, modifier.VerticalAlignment.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    /** The one implementation: a named bias alignment (nothing is placed, the name shows in dumps). */
    final class BiasAlignment implements a0.i_2, a0.g_2, a0.h_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment,
            ui.ColumnAlignment, modifier.VerticalAlignment {
        public final String name;

        public BiasAlignment(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    BiasAlignment TopStart = new BiasAlignment("TopStart");
    BiasAlignment TopCenter = new BiasAlignment("TopCenter");
    BiasAlignment TopEnd = new BiasAlignment("TopEnd");
    BiasAlignment CenterStart = new BiasAlignment("CenterStart");
    BiasAlignment Center = new BiasAlignment("Center");
    BiasAlignment CenterEnd = new BiasAlignment("CenterEnd");
    BiasAlignment BottomStart = new BiasAlignment("BottomStart");
    BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
    BiasAlignment BottomEnd = new BiasAlignment("BottomEnd");
    BiasAlignment Top = new BiasAlignment("Top");
    BiasAlignment CenterVertically = new BiasAlignment("CenterVertically");
    BiasAlignment Bottom = new BiasAlignment("Bottom");
    BiasAlignment Start = new BiasAlignment("Start");
    BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally");
    BiasAlignment End = new BiasAlignment("End");

    // Invented spellings.
    BiasAlignment TOP = Top;
    BiasAlignment BOTTOM = Bottom;
    BiasAlignment START = Start;
    BiasAlignment CENTER = Center;
    BiasAlignment CENTER_VERTICALLY = CenterVertically;
    BiasAlignment CENTER_HORIZONTALLY = CenterHorizontally;
    BiasAlignment CENTER_START = CenterStart;
    BiasAlignment BOTTOM_START = BottomStart;
    BiasAlignment top = Top;
    BiasAlignment start = Start;
    BiasAlignment center = Center;
    BiasAlignment topStart = TopStart;
    BiasAlignment bottomCenter = BottomCenter;
    BiasAlignment centerVertically = CenterVertically;
    BiasAlignment centerHorizontally = CenterHorizontally;
    BiasAlignment boxContent = TopStart;
    BiasAlignment badgeAlignment = TopEnd;
    BiasAlignment columnHorizontal = Start;
    BiasAlignment countRowVertical = CenterVertically;
    BiasAlignment headerRowVertical = CenterVertically;
    BiasAlignment iconRowVertical = CenterVertically;

    // R8 spellings (a0.b_2).
    BiasAlignment i = TopStart;
    BiasAlignment k = BottomEnd;
    BiasAlignment l = CenterStart;
    BiasAlignment m = Center;
    BiasAlignment n = TopCenter;
    BiasAlignment p = BottomCenter;
    BiasAlignment r = Top;
    BiasAlignment s = CenterVertically;
    BiasAlignment t = Bottom;
    BiasAlignment u = Start;
    BiasAlignment v = CenterHorizontally;
}
