// Base of the stand-ins for the kotlinx.serialization.internal serializers under R8 names
// (z5.b0_2, J_2, f, q_2, D_2, c_2, F_2): the code declares variables of those R8 types, so each is
// its own KSerializer type that hands every call to the real serializer.
package z5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer implements KSerializer<Object> {
    public final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected DelegatingSerializer(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
