// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder under its R8 name: the tag
// stack, the Json, and putElement (K) that the tree encoders in app/json/internal call.
package B5;

import java.util.ArrayList;

public abstract class w_2 {
    /** The tag stack (TaggedEncoder.tagStack). */
    public final ArrayList<String> a = new ArrayList<>();
    /** json. */
    public final A5.c_2 b;

    protected w_2(A5.c_2 json) {
        this.b = json;
    }

    /** putElement(key, element), with R8's parameter order (element, key). */
    public abstract void K(A5.m_2 element, String key);
}
