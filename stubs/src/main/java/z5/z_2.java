// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under its R8 name: it holds the
// real descriptor (the code only reads A5.n_2.a, the jsonUnquotedLiteralDescriptor, into a variable).
package z5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z_2 {
    public final SerialDescriptor real;

    public z_2(SerialDescriptor real) {
        this.real = real;
    }
}
