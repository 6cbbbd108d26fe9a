// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (not a subclass of the
// real class: its raw FunctionBase clashes with the parameterized function-type stubs).
package a5;

import kotlin.jvm.internal.CallableReference;

public abstract class h_2 {
    public final int i;
    public final Object j_2;
    public final Class k;
    public final String l;
    public final String m;
    public final int n;

    /** FunctionReferenceImpl(arity, owner, name, signature, flags). */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), reordered by R8. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.i = arity;
        this.n = flags;
        this.k = owner;
        this.j_2 = receiver;
        this.l = name;
        this.m = signature;
    }

    public int getArity() {
        return i;
    }

    public String getName() {
        return l;
    }

    public String getSignature() {
        return m;
    }

    public Object getBoundReceiver() {
        return j_2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        h_2 ref = (h_2) other;
        return java.util.Objects.equals(j_2, ref.j_2) && l.equals(ref.l) && m.equals(ref.m) && k == ref.k;
    }

    @Override
    public int hashCode() {
        return ((k == null ? 0 : k.hashCode()) * 31 + l.hashCode()) * 31 + m.hashCode();
    }

    @Override
    public String toString() {
        return "function " + l;
    }
}
