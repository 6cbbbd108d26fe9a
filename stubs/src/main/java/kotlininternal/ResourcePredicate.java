// Stand-in for kotlin.jvm.internal.Lambda (a Function1<Resources, Boolean>) under an invented name (type only).
package kotlininternal;

public abstract class ResourcePredicate extends a5.k_2 {
    public ResourcePredicate(int arity) {
        super(arity);
    }
}
