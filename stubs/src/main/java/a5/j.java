// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (statics inherited from a5.Intrinsics).
package a5;

public final class j extends Intrinsics {
    private j() {
    }
}
