// Stand-in for an R8-named kotlinx.coroutines type used only as a field/parameter type.
package l5;

public interface C0_2 {
}
