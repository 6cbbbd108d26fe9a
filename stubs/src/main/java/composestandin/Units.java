// Part of the Compose stand-in renderer: packed value classes (TextUnit, Offset, Size) as Compose packs them.
package composestandin;

public final class Units {
    private Units() {
    }

    /** TextUnit in sp: type bits 0x1 in the high word, the float in the low word. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float unitValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset / Size / IntOffset style packing of two floats. */
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
