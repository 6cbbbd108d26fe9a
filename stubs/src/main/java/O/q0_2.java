// Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name (see runtime.ProvidedValue).
package O;

public class q0_2 extends runtime.ProvidedValue {
    public q0_2(runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
