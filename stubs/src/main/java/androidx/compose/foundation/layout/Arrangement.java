// Stand-in for androidx.compose.foundation.layout.Arrangement (the object with Horizontal / Vertical /
// HorizontalOrVertical and its constants and spacedBy) under every spelling the files use: Kotlin names,
// invented UPPER_CASE / lowerCamel ones, and the R8 members of z.j (a, c, d, e, g). Nothing is arranged here;
// every value is one z.g_2 (SpacedAligned) that implements all arrangement aliases, since the files declare them
// loosely. Aliases (subclasses, statics inherited): z.j, layout.Arrangements, layout.Arrangement.
package androidx.compose.foundation.layout;

import layout.SpacedArrangement;

public class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final SpacedArrangement Start = new SpacedArrangement(0f, false, null, "Start");
    public static final SpacedArrangement End = new SpacedArrangement(0f, false, null, "End");
    public static final SpacedArrangement Top = new SpacedArrangement(0f, false, null, "Top");
    public static final SpacedArrangement Bottom = new SpacedArrangement(0f, false, null, "Bottom");
    public static final SpacedArrangement Center = new SpacedArrangement(0f, false, null, "Center");
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement(0f, false, null, "SpaceBetween");
    public static final SpacedArrangement SpaceAround = new SpacedArrangement(0f, false, null, "SpaceAround");
    public static final SpacedArrangement SpaceEvenly = new SpacedArrangement(0f, false, null, "SpaceEvenly");

    public static final SpacedArrangement INSTANCE = Start;
    public static final SpacedArrangement START = Start;
    public static final SpacedArrangement TOP = Top;
    public static final SpacedArrangement start = Start;
    public static final SpacedArrangement top = Top;
    public static final SpacedArrangement center = Center;
    public static final SpacedArrangement columnDefault = Top;
    public static final SpacedArrangement rowDefault = Start;
    public static final SpacedArrangement a = Start;
    public static final SpacedArrangement c = Top;
    public static final SpacedArrangement d = SpaceBetween;
    public static final SpacedArrangement e = Center;

    protected Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null, "spacedBy");
    }

    public static SpacedArrangement spacedBy(androidx.compose.ui.unit.Dp space) {
        return spacedBy(space.value);
    }

    public static SpacedArrangement g(float space) {
        return spacedBy(space);
    }

    /** spacedBy(space, Alignment.CenterHorizontally / CenterVertically). */
    public static SpacedArrangement getCenter(float space) {
        return new SpacedArrangement(space, true, null, "spacedByCenter");
    }
}
