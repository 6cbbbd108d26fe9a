// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its R8 name (l = onComplete).
package x4;

public interface a_2 {
    void l(H5.d_2 task);
}
