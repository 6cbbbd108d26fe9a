// Stand-in for AnimatedVisibilityScope under its R8 name.
package s;

public interface j {
}
