// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its R8 name: a generated
// descriptor of kind ENUM whose element names are the enum constants (field e, see z5.Q_2).
package z5;

import kotlinx.serialization.descriptors.SerialKind;

public class t_2 extends Q_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
