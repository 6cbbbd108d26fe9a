// Stand-in for R8 data-class hashCode() outlines under an invented name (see B.HashCombinerKt).
package support;

public class HashCombinerKt extends B.HashCombinerKt {
    protected HashCombinerKt() {
    }
}
