// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
