// Stand-in for kotlin.collections.ArrayDeque under its R8 name (the real class is final).
package N4;

public class j extends java.util.ArrayDeque<Object> {
}
