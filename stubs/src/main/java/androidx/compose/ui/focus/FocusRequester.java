// Stand-in for androidx.compose.ui.focus.FocusRequester (Kotlin code constructs it and hands it to Java, so the
// real name is the bottom of the chain f0.o_2 <- focus.FocusRequester <- focus.FocusHandle <- this).
// requestFocus only records the request: the stand-in has no focus system.
package androidx.compose.ui.focus;

public class FocusRequester extends focus.FocusHandle {
    public FocusRequester() {
    }
}
