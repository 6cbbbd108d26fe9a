// Stand-in for FocusState under its R8 name (a = isFocused; never focused here).
package f0;

public class r_2 {
    public boolean a() {
        return false;
    }
}
