// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name: a view of a
// real descriptor with the R8 fields (e = element names, f = element descriptors) and b() =
// serialName.
package x5;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public final SerialDescriptor real;
    /** elementNames. */
    public final String[] e;
    /** elementDescriptors. */
    public final e_2[] f;

    private e_2(SerialDescriptor real) {
        this.real = real;
        int count = real.getElementsCount();
        this.e = new String[count];
        this.f = new e_2[count];
    }

    /** serialName. */
    public String b() {
        return real.getSerialName();
    }

    public static e_2 of(SerialDescriptor descriptor) {
        return of(descriptor, new IdentityHashMap<>());
    }

    private static e_2 of(SerialDescriptor descriptor, Map<SerialDescriptor, e_2> seen) {
        e_2 view = seen.get(descriptor);
        if (view != null) {
            return view;
        }
        view = new e_2(descriptor);
        seen.put(descriptor, view);
        for (int i = 0; i < view.e.length; i++) {
            view.e[i] = descriptor.getElementName(i);
            view.f[i] = of(descriptor.getElementDescriptor(i), seen);
        }
        return view;
    }
}
