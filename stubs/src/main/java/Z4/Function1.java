// Stand-in for kotlin.jvm.functions.Function1 under the name Z4.Function1 (a sub-interface of the R8
// name Z4.c_2, because the code passes Z4.Function1 values where Z4.c_2 is declared). It is the bottom of
// the Function1 names: also each invented spelling (functions.ValueCallback, UnaryCallback, DismissCallback),
// since the code casts one lambda object to whichever spelling its reader uses.
package Z4;

public interface Function1 extends c_2, functions.ValueCallback, functions.UnaryCallback, functions.DismissCallback {
}
