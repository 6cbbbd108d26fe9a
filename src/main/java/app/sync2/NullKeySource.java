/*
 * A single shared no-argument function that returns null on every call.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;

public final class NullKeySource implements Z4.a_2 {
    public static final NullKeySource INSTANCE = new NullKeySource();

    @Override
    public final Object invoke() {
        return null;
    }
}
