// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its R8 name (merged:
// kind 0 OpenDocument, 1 CreateDocument, 2 RequestPermission).
package h;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
