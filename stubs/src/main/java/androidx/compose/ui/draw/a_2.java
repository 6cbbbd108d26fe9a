// Stand-in for the R8-merged draw modifiers (DrawModifierKt, ClipKt, AlphaKt, RotateKt, ScaleKt, ShadowKt,
// BorderKt) and the Canvas composable under every spelling the files use: each modifier appends a named tag
// (nothing is drawn; draw lambdas never run); Canvas records a leaf. Subclasses: draw.Clip, draw.Clipping,
// draw.Clips, clip.Clipping, modifiers.ClipModifiers, util.Utils, transform.Transforms, modifiers.Extensions,
// drawing.Drawing.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import composestandin.ModifierElements;

public class a_2 {
    protected a_2() {
    }

    /** drawBehind / drawWithContent(block). */
    public static Modifier a(Object modifier, Object drawBlock) {
        return ModifierElements.tag(modifier, "drawBehind");
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ModifierElements.tag(modifier, "clip", shape);
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return ModifierElements.tag(modifier, "alpha", alpha);
    }

    public static Modifier rotate(Object modifier, float degrees) {
        return ModifierElements.tag(modifier, "rotate", degrees);
    }

    public static Modifier scale(Object modifier, float scale) {
        return ModifierElements.tag(modifier, "scale", scale);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with a defaults mask. */
    public static Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ModifierElements.tag(modifier, "shadow", elevation, shape);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ModifierElements.tag(modifier, "border", width, shape);
    }

    /** TextUnit sp. */
    public static long sp(double value) {
        return composestandin.Units.sp((float) value);
    }

    /** Canvas(modifier, onDraw): a leaf; onDraw is not run. */
    public static void canvas(Object modifier, Object onDraw, runtime.ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-932836462);
        composer.leaf("Canvas").modifier = modifier;
        composer.end(false);
    }
}
