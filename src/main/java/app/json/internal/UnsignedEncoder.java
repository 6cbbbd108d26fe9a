/*
 * Encoder that writes byte, short, int and long values as unsigned decimal text. Each value is
 * wrapped in an A5.u_2 with false and no descriptor and passed to writer.K under the tag.
 */
package app.json.internal;

import B5.w_2;

public final class UnsignedEncoder extends app.work.C_2 {

    public final w_2 writer;
    public final String tag;

    public UnsignedEncoder(w_2 writer, String tag) {
        this.writer = writer;
        this.tag = tag;
        // getClass() throws NullPointerException here if writer.b is null, so construction fails
        // early.
        writer.b.getClass();
    }

    @Override
    public void g(short value) {
        // Masking reads the bits as unsigned, so (short) -1 becomes "65535" and (byte) -1 below
        // becomes "255".
        putValue(String.valueOf(value & 65535));
    }

    @Override
    public void j(byte value) {
        putValue(String.valueOf(value & 255));
    }

    @Override
    public void o(int value) {
        putValue(Integer.toUnsignedString(value));
    }

    @Override
    public void u(long value) {
        putValue(Long.toUnsignedString(value));
    }

    public final void putValue(String s) {
        a5.j.e(s, "s");
        A5.u_2 literal = new A5.u_2(s, false, null);
        this.writer.K(literal, this.tag);
    }
}
