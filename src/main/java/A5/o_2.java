package A5;

import app.podcast.callbacks.FunctionDispatcher;

/**
 * One-argument lambdas merged into one class under its R8 name; kind selects the body. The bodies
 * are those of FunctionDispatcher with the same kind (2: a byte as two base-36 digits, 11: an HTML
 * entity match decoded), so every call is handed to it.
 */
public final class o_2 implements Z4.Function1 {
    public final FunctionDispatcher dispatcher;

    public o_2(int kind) {
        this.dispatcher = new FunctionDispatcher(kind);
    }

    @Override
    public final Object b(Object arg) {
        return this.dispatcher.invoke(arg);
    }
}
