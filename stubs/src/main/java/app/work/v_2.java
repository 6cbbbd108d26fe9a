// Stand-in for androidx.work.Logger under its other R8 spelling; the members are a3.v_2's.
package app.work;

public class v_2 extends a3.v_2 {
}
