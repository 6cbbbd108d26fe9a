// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder under its R8 name: the
// tag stack, the Json, and the R8-named members the tree decoders in app/json/internal override.
package B5;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class a_2 {
    /** json. */
    public final A5.c_2 a;
    /** polymorphicDiscriminator. */
    public final String b;
    /** The tag stack (TaggedDecoder.tagStack). */
    public final ArrayList<String> i = new ArrayList<>();

    protected a_2(A5.c_2 json, String polymorphicDiscriminator) {
        this.a = json;
        this.b = polymorphicDiscriminator;
    }

    /** decodeElementIndex. */
    public abstract int n(SerialDescriptor descriptor);

    /** currentElement(tag). */
    public abstract A5.m_2 o(String tag);

    /** currentObject. */
    public abstract A5.m_2 R();
}
