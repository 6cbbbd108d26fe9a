// Stand-in for DrawTransform under an invented name (see j0.c_2).
package drawscope;

public class Transform extends j0.c_2 {
}
