// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package scope;

public class ScopedContent extends lambdas.ComposableLambda {
    public ScopedContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
