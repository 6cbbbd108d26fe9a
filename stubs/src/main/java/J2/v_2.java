// Stand-in for an R8-merged Runnable lambda of MediaController.Builder.buildAsync: kind 0 hands the
// controller to its holder.
package J2;

public final class v_2 implements Runnable {
    public final B_2 a;
    public final z_2 b;
    public final int c;

    public v_2(B_2 holder, z_2 controller, int kind) {
        this.a = holder;
        this.b = controller;
        this.c = kind;
    }

    @Override
    public final void run() {
        a.setController(b);
    }
}
