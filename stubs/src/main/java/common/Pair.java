// Stand-in for kotlin.Pair under the invented name common.Pair (written fully-qualified; subclass of M4.Pair).
package common;

public class Pair extends M4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
