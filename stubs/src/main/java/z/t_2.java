// Stand-in for BoxWithConstraintsScope under its R8 name (a = maxWidth; 0 here, nothing is measured).
package z;

public interface t_2 {
    default float a() {
        return 0f;
    }
}
