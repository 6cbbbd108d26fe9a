// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a = the
// $$delegatedProperties array of the receiver's property delegates (the stand-in keeps none).
package F0;

public final class s_2 {
    public static final g5.d_2[] a = new g5.d_2[0];
}
