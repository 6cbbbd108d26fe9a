// Stand-in for FocusRequester under its R8 name (b = requestFocus; recorded only). Kept: androidx.compose.ui.focus.FocusRequester.
package f0;

public class o_2 {
    public int requests;

    public void b() {
        requests++;
    }

    public void requestFocus() {
        b();
    }
}
