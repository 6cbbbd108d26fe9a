// Stand-in for ComposableLambdaImpl under another name (see composelambdas.ComposableLambda).
package content;

public class ScreenContent extends motion.StateRenderer {
    public ScreenContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
