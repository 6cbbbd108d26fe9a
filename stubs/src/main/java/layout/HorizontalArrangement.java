// Stand-in for Arrangement.Horizontal under an invented name.
package layout;

public interface HorizontalArrangement extends z.b_2 {
}
