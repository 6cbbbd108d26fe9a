// Stand-in for an R8-merged Runnable lambda of MediaControllerImplBase (a custom command's result).
package G1;

public final class k_2 implements Runnable {
    public final Object a;
    public final F4.u_2 b;
    public final int c;
    public final int d;

    public k_2(Object controller, F4.u_2 future, int index, int kind) {
        this.a = controller;
        this.b = future;
        this.c = index;
        this.d = kind;
    }

    @Override
    public final void run() {
    }
}
