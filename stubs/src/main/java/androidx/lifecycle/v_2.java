// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (as lifecycle-runtime-compose's
// effects receive it); the activity (d.n_2) and the process (F_2) are owners under both names.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
