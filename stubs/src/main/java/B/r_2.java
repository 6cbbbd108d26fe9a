// Stand-in for an R8-merged lambda under its R8 name; kind 22 = the key lambda that the lazy-list
// items(list, key) extension builds: index -> key(list[index]).
package B;

import java.util.List;

public class r_2 implements Z4.c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public r_2(Object key, int kind, Object list) {
        this.a = key;
        this.b = kind;
        this.c = list;
    }

    @Override
    public final Object b(Object index) {
        Object item = ((List) c).get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) a).invoke(item);
    }
}
