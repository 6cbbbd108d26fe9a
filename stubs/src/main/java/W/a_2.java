// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package W;

public class a_2 extends lambdas.ComposableContent {
    public a_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
