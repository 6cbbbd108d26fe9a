// Stand-in for an R8-merged Supplier lambda of ExoPlayer.Builder (kind 1 supplies the media source
// factory it holds).
package L1;

public final class e_2 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    public final Object get() {
        return b;
    }
}
