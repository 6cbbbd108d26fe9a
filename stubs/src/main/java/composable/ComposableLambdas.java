// Stand-in for ComposableLambdaKt under another name (see composelambdas.ComposableLambdaKt).
package composable;

public class ComposableLambdas extends composelambdas.ComposableLambdaKt {
    protected ComposableLambdas() {
    }
}
