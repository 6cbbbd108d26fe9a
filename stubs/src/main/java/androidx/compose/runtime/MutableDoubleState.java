// Stand-in for androidx.compose.runtime.MutableDoubleState.
package androidx.compose.runtime;

/**
 * Compose's MutableDoubleState routes value through doubleValue by default; this stub declares no
 * such defaults.
 */
public interface MutableDoubleState extends DoubleState, MutableState<Double> {
    void setDoubleValue(double value);
}
