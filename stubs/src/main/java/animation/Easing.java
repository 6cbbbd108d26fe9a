// Stand-in for Easing under an invented name.
package animation;

public interface Easing extends t.t_2 {
}
