// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its other R8 name; the wrapper is y5.CompositeDecoder.
package y5;

public class a_2 extends CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder d) {
        super(d);
    }
}
