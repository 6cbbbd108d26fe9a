// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name:
// the real descriptor, plus the R8 member names.
package z5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q_2 extends PluginGeneratedSerialDescriptor {
    /** The element names in index order (the real class keeps them private). */
    public final String[] e;
    private int added;

    public Q_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        this.e[this.added++] = name;
    }

    /** getElementDescriptor(index), as the R8 descriptor view. */
    public final x5.e_2 k(int index) {
        return x5.e_2.of(getElementDescriptor(index));
    }
}
