// Stand-in for androidx.compose.animation.core.Easing under its R8 name.
package t;

public interface t_2 {
    float a(float fraction);
}
