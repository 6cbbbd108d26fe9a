// Stand-in for an R8-merged listener lambda of MediaControllerImplBase (layout changes).
package J2;

public final class S_2 implements G1.f {
    public final c0_2 a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public S_2(c0_2 controller, boolean derivedChanged, boolean resolvedChanged, int index, int kind) {
        this.a = controller;
        this.b = derivedChanged;
        this.c = resolvedChanged;
        this.d = index;
        this.e = kind;
    }

    /**
     * Empty body: the listener is never notified here, unlike media3.
     */
    @Override
    public final void i(Object listener) {
    }
}
