// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package composables;

public class ScreenContent extends content.ScreenContent {
    public ScreenContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
