// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
