// Stand-in for kotlin.jvm.functions.Function1 under the name Z4.Function1 (a sub-interface of the R8
// name Z4.c_2, because the code passes Z4.Function1 values where Z4.c_2 is declared).
package Z4;

public interface Function1 extends c_2 {
}
