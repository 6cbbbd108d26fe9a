// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed value class) under its R8 name.
package f0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
