// Stand-in for kotlin.LazyThreadSafetyMode under its R8 name.
package M4;

public enum i_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    i_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
