// Stand-in for KeyboardActionScope under its R8 name (the receiver of keyboard actions).
package F;

public class f0_2 {
    public f0_2() {
    }
}
