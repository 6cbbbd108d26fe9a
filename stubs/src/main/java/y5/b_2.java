// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its other R8 name; the wrapper is y5.CompositeEncoder.
package y5;

public class b_2 extends CompositeEncoder {
    public b_2(kotlinx.serialization.encoding.CompositeEncoder e) {
        super(e);
    }
}
