// Stand-in for a library class under the R8 name q3.f, of which the code only sets the flag `s`
// (app/json/internal/ActionLambda kind 9).
package q3;

public class f {
    public boolean s;
}
