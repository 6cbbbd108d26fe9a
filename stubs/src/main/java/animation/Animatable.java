// Stand-in for Animatable under an invented name (see t.c_2).
package animation;

public class Animatable extends t.c_2 {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
