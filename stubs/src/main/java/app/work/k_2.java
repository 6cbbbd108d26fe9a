// Stand-in for androidx.work.Tracer under its other R8 spelling.
package app.work;

public class k_2 extends a3.k_2 {
}
