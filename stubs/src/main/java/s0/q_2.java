// Stand-in for PointerInputChange under its R8 name (c = position).
package s0;

public class q_2 {
    public long c;
}
