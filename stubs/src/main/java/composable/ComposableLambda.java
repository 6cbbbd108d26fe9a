// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package composable;

public class ComposableLambda extends composelambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
