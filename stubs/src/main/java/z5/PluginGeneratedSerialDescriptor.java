// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an R8 package; the kept class is z5.Q_2.
package z5;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends Q_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
