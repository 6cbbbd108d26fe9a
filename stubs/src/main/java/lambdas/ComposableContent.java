// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package lambdas;

public class ComposableContent extends lambdas.ScreenContent {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
