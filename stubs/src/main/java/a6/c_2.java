// Stand-in for kotlin.io.encoding.Base64 under its R8 name: `d` is Base64.Default (RFC 4648, padded).
package a6;

public class c_2 {
    public static final c_2 d = new c_2();

    public String encode(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }

    public byte[] decode(CharSequence source) {
        return java.util.Base64.getDecoder().decode(source.toString());
    }
}
