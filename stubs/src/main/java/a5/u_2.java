// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (field i = element).
package a5;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
