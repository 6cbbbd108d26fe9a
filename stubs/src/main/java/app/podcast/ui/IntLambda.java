// Stand-in for kotlin.jvm.internal.Lambda under the invented name app.podcast.ui.IntLambda (one-line subclass of a5.k_2).
package app.podcast.ui;

public abstract class IntLambda extends a5.k_2 {
    public IntLambda(int arity) {
        super(arity);
    }
}
