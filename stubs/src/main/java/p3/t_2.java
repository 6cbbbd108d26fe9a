// Stand-in for a coil Decoder.Factory under its R8 name (the stand-in loader decodes by itself).
package p3;

public final class t_2 {
}
