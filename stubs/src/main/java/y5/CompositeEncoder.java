// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name: a wrapper around
// the real encoder (the `$serializer` classes wrap the result of Encoder.beginStructure in it),
// answering both the R8 member names and the real ones.
package y5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's CompositeEncoder, which is an interface, this class wraps a real encoder e.
 * It passes each call on unchanged, except z, which fixes the index.
 */
public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder e;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder e) {
        this.e = e;
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return e.shouldEncodeElementDefault(descriptor, index);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        e.encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        e.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        e.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        e.encodeLongElement(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        e.encodeDoubleElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        e.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault: R8 removed the index argument, which the Json encoders ignore
     * (they answer configuration.encodeDefaults for every element).
     */
    public boolean z(SerialDescriptor descriptor) {
        // The index passed on is always 0. An encoder whose answer depends on the element would
        // therefore give element 0's answer for every element.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    public void C(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public void A(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, with its parameters reordered by R8: (index, value, descriptor). */
    public void q(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void x(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeDoubleElement. */
    public void t(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public void D(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
