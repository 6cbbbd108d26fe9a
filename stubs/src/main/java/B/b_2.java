// Stand-in for GridCells.Fixed under its R8 name (a = the column count; nothing is laid out).
package B;

public class b_2 {
    public final int a;

    public b_2(int count) {
        this.a = count;
    }
}
