// Stand-in for Arrangement.Vertical under an invented name.
package layout;

public interface VerticalArrangement extends z.d_2 {
}
