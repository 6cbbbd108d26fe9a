// Stand-in for kotlin.text.StringsKt (an R8-split part) under its R8 name; members in i5.o_2.
package i5;

public final class v_2 extends o_2 {
    private v_2() {
    }
}
