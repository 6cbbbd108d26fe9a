// Stand-in for androidx.compose.foundation.layout.PaddingValues; extends the Java aliases. Implementation: z.b0_2.
package androidx.compose.foundation.layout;

public interface PaddingValues extends layout.SafeInsets {
}
