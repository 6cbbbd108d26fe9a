// Stand-in for a SemanticsPropertyKey holder under its R8 name.
package F0;

public final class q_2 {
    public static final Object a = "StateDescription";

    private q_2() {
    }
}
