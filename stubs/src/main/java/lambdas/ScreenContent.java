// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package lambdas;

public class ScreenContent extends composables.ScreenContent {
    public ScreenContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
