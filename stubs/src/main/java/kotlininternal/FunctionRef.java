// Stand-in for kotlin.jvm.internal.FunctionReference under an invented name (cast target; see a5.h_2).
package kotlininternal;

public abstract class FunctionRef extends a5.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags): a bound reference. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
