// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: wraps the app's
// composable lambda class and invokes it under every spelling the files use (f / invoke / render as Function2,
// e / invoke / render as Function3, g as Function4). Subclasses, in order down to the most used instantiated one:
// composable.ComposableLambda, lambda.ComposableLambda, lambdas.ComposableLambda, scope.ScopedContent,
// motion.StateRenderer, content.ScreenContent, composables.ScreenContent, lambdas.ScreenContent,
// lambdas.ComposableContent, W.a_2.
package composelambdas;

import composestandin.Functions;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Z4.e_2, Z4.f, Z4.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** (composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        Functions.content2(block, composer, changed instanceof Integer ? (Integer) changed : 0);
        return M4.B_2.a;
    }

    /** (scope, composer, changed) */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Functions.content3(block, scope, composer, changed instanceof Integer ? (Integer) changed : 0);
        return M4.B_2.a;
    }

    /** (scope, index/item, composer, changed) */
    @Override
    public Object g(Object scope, Object item, Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) block).invoke(scope, item, composer, changed);
        } else {
            Functions.content3(block, scope, composer, changed instanceof Integer ? (Integer) changed : 0);
        }
        return M4.B_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return g(scope, item, composer, changed);
    }

    public void invoke(runtime.ComposerImpl composer, int changed) {
        f(composer, changed);
    }

    public void invoke(Object scope, runtime.ComposerImpl composer, int changed) {
        e(scope, composer, changed);
    }

    public void render(runtime.ComposerImpl composer, int changed) {
        f(composer, changed);
    }

    public void render(Object scope, runtime.ComposerImpl composer, int changed) {
        e(scope, composer, changed);
    }

    public void update(Object block) {
        this.block = block;
    }
}
