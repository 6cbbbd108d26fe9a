// Stand-in for kotlin.Pair under its R8 name (fields i/j_2 inherited from M4.Pair).
package M4;

public class k_2 extends Pair {
    public k_2(Object first, Object second) {
        super(first, second);
    }
}
