// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package motion;

public class StateRenderer extends scope.ScopedContent {
    public StateRenderer(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
