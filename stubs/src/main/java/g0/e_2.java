// Stand-in for packed geometry helpers under another name (see geometry.Offsets).
package g0;

public class e_2 extends geometry.Offsets {
    protected e_2() {
    }
}
