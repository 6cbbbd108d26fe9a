/*
 * Decoder over a single primitive value. It registers the tag "primitive", has n report element
 * index 0 for any descriptor, and returns the stored value from both R and o.
 */
package app.json.internal;

import B5.a_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveTreeDecoder extends a_2 {
    public final A5.m_2 primitiveValue;

    public PrimitiveTreeDecoder(A5.c_2 json, A5.m_2 jsonValue, String str) {
        super(json, str);
        a5.j.e(json, "json");
        a5.j.e(jsonValue, "value");
        this.primitiveValue = jsonValue;
        this.i.add("primitive");
    }

    @Override
    public int n(SerialDescriptor serialDescriptor) {
        a5.j.e(serialDescriptor, "descriptor");
        return 0;
    }

    @Override
    public A5.m_2 o(String str) {
        a5.j.e(str, "tag");
        // Only a tag that is the same String object as the literal "primitive" passes; anything
        // else throws IllegalArgumentException.
        if (str != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.primitiveValue;
    }

    @Override
    public A5.m_2 R() {
        return this.primitiveValue;
    }
}
