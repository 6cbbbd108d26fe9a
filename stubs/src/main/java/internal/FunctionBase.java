// Stand-in for kotlin.jvm.internal.Lambda under the invented name internal.FunctionBase (one-line subclass of a5.k_2).
package internal;

public abstract class FunctionBase extends a5.k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
