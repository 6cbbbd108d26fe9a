// Stand-in for AnnotatedString.Builder under an invented name (see H0.c_2).
package text;

public class AnnotatedBuilder extends H0.c_2 {
    public AnnotatedBuilder(int capacity) {
        super(capacity);
    }
}
