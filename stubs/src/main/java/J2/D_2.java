// Stand-in for an R8-merged listener-event lambda of MediaControllerImplBase.
package J2;

public final class D_2 implements G1.l_2 {
    public final c0_2 a;
    public final int b;

    public D_2(c0_2 controller, int kind) {
        this.a = controller;
        this.b = kind;
    }

    @Override
    public final void b(Object listener) {
    }
}
