// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name (field i = element).
package a5;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
