// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name; the kept class is m4.a_2.
package builtins;

public class BuiltinSerializers extends m4.a_2 {
}
