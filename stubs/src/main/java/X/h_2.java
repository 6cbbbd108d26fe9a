// Stand-in for SaveableStateHolder under its R8 name (see saveable.StateHolder).
package X;

public class h_2 extends saveable.StateHolder {
    public h_2() {
    }
}
