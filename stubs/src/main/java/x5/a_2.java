// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name (the code only casts to it); it holds the real builder.
package x5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }
}
