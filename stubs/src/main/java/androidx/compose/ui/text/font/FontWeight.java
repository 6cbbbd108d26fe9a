// Stand-in for androidx.compose.ui.text.font.FontWeight with its constants under every spelling the files read
// (Kotlin names, invented ones, and the R8 fields of M0.z_2: m Normal, o Medium, p Bold, q Black, j_2 Normal).
// Subclasses (statics inherited): font.FontWeight, M0.z_2, font.FontWeights, fonts.FontWeight, fonts.FontWeights,
// fonts.WeightSpec, text.FontWeight (the constants' class).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final text.FontWeight Normal = new text.FontWeight(400);
    public static final text.FontWeight Medium = new text.FontWeight(500);
    public static final text.FontWeight SemiBold = new text.FontWeight(600);
    public static final text.FontWeight Bold = new text.FontWeight(700);
    public static final text.FontWeight Black = new text.FontWeight(900);

    public static final text.FontWeight BOLD = Bold;
    public static final text.FontWeight MEDIUM = Medium;
    public static final text.FontWeight STRONG = Bold;
    public static final text.FontWeight ACCENT = SemiBold;
    public static final text.FontWeight BASE = Normal;
    public static final text.FontWeight bold = Bold;
    public static final text.FontWeight medium = Medium;
    public static final text.FontWeight labelWeight = Medium;
    public static final text.FontWeight m = Normal;
    public static final text.FontWeight o = Medium;
    public static final text.FontWeight p = Bold;
    public static final text.FontWeight q = Black;
    public static final text.FontWeight j_2 = Normal;

    public final int weight;

    protected FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
