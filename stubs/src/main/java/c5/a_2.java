// Stand-in for the R8-merged facade c5.a_2: here its kotlin.math.MathKt member (F = roundToInt) and
// CoroutineContext.plus (A); its Parcel, Compose and app members belong to those owners.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    /** roundToInt(float). */
    public static int F(float value) {
        return MathKt.roundToInt(value);
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** (Compose) Modifier.shadow(elevation, shape, ambientColor, spotColor, mask): a tag. */
    public static androidx.compose.ui.Modifier H(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return composestandin.ModifierElements.tag(modifier, "shadow", elevation, shape);
    }

    /** (Compose) Canvas(modifier, onDraw): a leaf; onDraw is not run. */
    public static void a(Object modifier, Object onDraw, runtime.ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-932836462);
        composer.leaf("Canvas").modifier = modifier;
        composer.end(false);
    }

    /** (AIDL) _Parcel.writeTypedObject: a presence flag, then the object. */
    public static void V(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
