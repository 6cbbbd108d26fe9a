/*
 * Colour helpers that validate and parse "#rrggbb" strings into packed RGB ints. They measure how
 * far apart two colours look by converting each to Oklab and summing squared channel differences.
 * Instances only carry a colour list.
 */
package app.core;

import a5.Intrinsics;

import M4.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ColorPalette {
    public static final ColorPaletteCompanion Companion = new ColorPaletteCompanion();
    public final List colors;

    static {
        N4.n_2.Q(new Pair[]{
                new Pair("Rouge", "#e5484d"),
                new Pair("Rose", "#d6409f"),
                new Pair("Violet", "#8e4ec6"),
                new Pair("Indigo", "#3e63dd"),
                new Pair("Bleu", "#0090ff"),
                new Pair("Turquoise", "#12a594"),
                new Pair("Vert", "#30a46c"),
                new Pair("Citron", "#bdee63"),
                new Pair("Ambre", "#ffc53d"),
                new Pair("Orange", "#f76b15")
        });
    }

    public ColorPalette(List colors) {
        this.colors = colors;
    }

    // Squared distance between two colours in Oklab space.
    public static double distanceSquared(int first, int second) {
        double[] oklab = toOklab(first);
        double[] oklab2 = toOklab(second);
        Iterator it = new f5.d_2(0, 2, 1).iterator();
        // No square root is taken, so results rank in the same order as true distances; identical
        // colours give 0.
        double sum = 0.0d;
        while (((f5.c_2) it).k) {
            int channel = ((f5.c_2) it).a();
            double diff = oklab[channel] - oklab2[channel];
            sum += diff * diff;
        }
        return sum;
    }

    public static boolean isValidHex(String value) {
        if (value != null) {
            // Needs '#' plus exactly six hex digits in either case, so "#fff" and "e5484d" fail
            // and null gives false.
            return Pattern.compile("^#[0-9a-fA-F]{6}$").matcher(value).matches();
        }
        return false;
    }

    public static int hexToRgb(String hex) {
        Intrinsics.e(hex, "hex");
        String digits = i5.o_2.w0(hex, "#");
        b3.s_2.g(16);
        // "#e5484d" parses to 15026253 (0xe5484d); anything left that is not hex throws
        // NumberFormatException.
        return Integer.parseInt(digits, 16);
    }

    // sRGB gamma expansion of a channel in [0, 1].
    public static double linearize(double channel) {
        // Below the threshold the curve is linear, so 0.04 maps to about 0.0031, while 0.5 maps to
        // about 0.214.
        return channel <= 0.04045d ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    // Converts a packed RGB colour to Oklab (L, a, b).
    public static double[] toOklab(int color) {
        // Bits 16-23, 8-15 and 0-7 give red, green and blue; any higher byte is ignored.
        double red = linearize(((color >> 16) & 255) / 255.0d);
        double green = linearize(((color >> 8) & 255) / 255.0d);
        double blue = linearize((color & 255) / 255.0d);

        // Linear channels are mixed into three responses and cube-rooted. For white each is about
        // 1, giving L about 1 and a, b about 0.
        double l = Math.cbrt((0.0514459929d * blue) + ((0.5363325363d * green) + (0.4122214708d * red)));
        double m = Math.cbrt((0.1073969566d * blue) + ((0.6806995451d * green) + (0.2119034982d * red)));
        double s = Math.cbrt((0.6299787005d * blue) + ((green * 0.2817188376d) + (0.0883024619d * red)));

        return new double[]{
                (0.793617785d * m) + (0.2104542553d * l) - (0.0040720468d * s),
                (s * 0.4505937099d) + ((1.9779984951d * l) - (m * 2.428592205d)),
                (l * 0.0259040371d) + (m * 0.7827717662d) - (s * 0.808675766d)
        };
    }
}
