// Stand-in for androidx.compose.runtime.DoubleState.
package androidx.compose.runtime;

/**
 * Compose's DoubleState gives value a default that reads doubleValue; here getValue is left to
 * implementers.
 */
public interface DoubleState extends State<Double> {
    double getDoubleValue();
}
