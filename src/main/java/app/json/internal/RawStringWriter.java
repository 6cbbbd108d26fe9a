/*
 * Writer whose p hands a value to the superclass p when raw is true and to n otherwise.
 */
package app.json.internal;

import B5.i_2;

public final class RawStringWriter extends i_2 {
    public final boolean raw;

    public RawStringWriter(B.A_2 writer, boolean raw) {
        super(writer);
        this.raw = raw;
    }

    @Override
    public void p(String value) {
        a5.j.e(value, "value");
        if (this.raw) {
            super.p(value);
        } else {
            n(value);
        }
    }
}
