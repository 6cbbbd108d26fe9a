// Stand-in for the R8-merged class B5.i_2: kotlinx.serialization.json.internal.Composer (the members
// below, writing to an Appendable writer). R8 merged a media3 builder into the same class; its
// members belong here too.
package B5;

import java.io.IOException;

public class i_2 {
    /** writer. */
    public final Object a;
    /** writingFirst. */
    public boolean b;

    public i_2() {
        this(null);
    }

    public i_2(Object writer) {
        this.a = writer;
        this.b = true;
    }

    /** indent. */
    public void f() {
        this.b = true;
    }

    /** unIndent. */
    public void r() {
    }

    /** nextItem. */
    public void h() {
        this.b = false;
    }

    /** nextItemIfNotFirst. */
    public void g() {
        this.b = false;
    }

    /** space. */
    public void q() {
    }

    /** print(char). */
    public void k(char value) {
        n(String.valueOf(value));
    }

    /** print(String). */
    public void n(String value) {
        try {
            ((Appendable) this.a).append(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** printQuoted(String). */
    public void p(String value) {
        n(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }

    /** print(byte). */
    public void j(byte value) {
        n(String.valueOf(value));
    }

    /** print(int). */
    public void l(int value) {
        n(String.valueOf(value));
    }

    /** print(long). */
    public void m(long value) {
        n(String.valueOf(value));
    }

    /** print(short). */
    public void o(short value) {
        n(String.valueOf(value));
    }

    // media3 FlagSet.Builder members.
    private final java.util.BitSet flags = new java.util.BitSet();

    /** FlagSet.Builder.addAll(FlagSet). */
    public i_2 b(androidx.media3.common.FlagSet flagSet) {
        flags.or(flagSet.toBitSet());
        return this;
    }

    /** FlagSet.Builder.addAll(int...). */
    public i_2 c(int... values) {
        for (int value : values) {
            flags.set(value);
        }
        return this;
    }

    /** FlagSet.Builder.build(). */
    public androidx.media3.common.FlagSet d() {
        return new androidx.media3.common.FlagSet(flags);
    }
}
