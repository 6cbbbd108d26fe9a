// Stand-in for kotlin.Unit under the invented name M4.Unit (one-line subclass of M4.B_2).
package M4;

public final class Unit extends B_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;
}
