// Stand-in for kotlinx.serialization.internal.StringSerializer under an R8 package; the kept class is z5.b0_2.
package z5;

public final class StringSerializer extends b0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
