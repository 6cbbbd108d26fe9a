// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
// composableLambda / composableLambdaInstance) under an invented name, every spelling: (key, block, composer)
// -> a W.a_2. Aliases: W.f, composable.ComposableLambdas, lambda.ComposableLambdas, lambdas.ComposableLambdas,
// lambdas.ComposeLambdas, lambdas.LambdaFactory.
package composelambdas;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    /**
     * Ignores the composer and builds a new lambda on each call, unlike Compose, which remembers
     * one instance and updates its block.
     */
    public static W.a_2 b(int key, Object block, runtime.ComposerImpl composer) {
        return new W.a_2(block, true, key);
    }

    public static W.a_2 c(int key, Object block, boolean tracked) {
        return new W.a_2(block, tracked, key);
    }

    public static W.a_2 rememberComposableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return b(key, block, composer);
    }

    public static W.a_2 composableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return b(key, block, composer);
    }

    public static W.a_2 create(int key, Object block, runtime.ComposerImpl composer) {
        return b(key, block, composer);
    }

    public static W.a_2 remember(int key, Object block, runtime.ComposerImpl composer) {
        return b(key, block, composer);
    }

    public static W.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new W.a_2(block, tracked, key);
    }
}
