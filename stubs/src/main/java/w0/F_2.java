// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (c = measure(constraints)).
package w0;

public interface F_2 {
    P_2 c(long constraints);
}
