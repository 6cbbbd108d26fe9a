// Stand-in for kotlinx.serialization.json.JsonLiteral under its R8 name (part of the own tree, see A5.m_2); it builds the real literal.
package A5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonLiteral;

public final class u_2 extends E_2 {
    public u_2(Object body, boolean isString, SerialDescriptor coerceToInlineType) {
        super(new JsonLiteral(body, isString, coerceToInlineType));
    }
}
