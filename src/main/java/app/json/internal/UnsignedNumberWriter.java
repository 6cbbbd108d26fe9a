/*
 * Writer whose byte, short, int and long outputs are unsigned decimal text, sent to p when quoted
 * is true and to n otherwise.
 */
package app.json.internal;

import B5.i_2;

public final class UnsignedNumberWriter extends i_2 {
    public final boolean quoted;

    public UnsignedNumberWriter(B.A_2 writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public void j(byte value) {
        if (this.quoted) {
            // Masking with 255 reads the byte as unsigned, so (byte) -1 prints as "255" rather
            // than "-1".
            p(String.valueOf(value & 255));
        } else {
            n(String.valueOf(value & 255));
        }
    }

    @Override
    public void l(int value) {
        boolean quoted = this.quoted;
        // Integer.toUnsignedString(-1) gives "4294967295"; long values go through
        // Long.toUnsignedString the same way.
        String string = Integer.toUnsignedString(value);
        if (quoted) {
            p(string);
        } else {
            n(string);
        }
    }

    @Override
    public void m(long value) {
        boolean quoted = this.quoted;
        String string = Long.toUnsignedString(value);
        if (quoted) {
            p(string);
        } else {
            n(string);
        }
    }

    @Override
    public void o(short value) {
        if (this.quoted) {
            p(String.valueOf(value & 65535));
        } else {
            n(String.valueOf(value & 65535));
        }
    }
}
