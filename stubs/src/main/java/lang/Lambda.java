// Stand-in for kotlin.jvm.internal.Lambda under the invented name lang.Lambda (cast target only).
package lang;

public abstract class Lambda extends a5.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
