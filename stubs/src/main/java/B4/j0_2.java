// Stand-in for com.google.common.collect.RegularImmutableList under its R8 name (m = EMPTY, l = size).
package B4;

public final class j0_2 extends O_2 {
    public static final j0_2 m = new j0_2(new Object[0]);

    public final int l;

    public j0_2(Object[] elements) {
        super(elements);
        this.l = elements.length;
    }
}
