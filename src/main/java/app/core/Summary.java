/*
 * Pairs a double value with an untyped list of samples, both fixed at construction.
 */
package app.core;

import java.util.List;

public final class Summary {
    public final double value;
    public final List samples;

    public Summary(double value, List samples) {
        this.value = value;
        this.samples = samples;
    }
}
