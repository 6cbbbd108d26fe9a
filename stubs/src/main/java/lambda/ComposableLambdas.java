// Stand-in for ComposableLambdaKt under another name (see composelambdas.ComposableLambdaKt).
package lambda;

public class ComposableLambdas extends composelambdas.ComposableLambdaKt {
    protected ComposableLambdas() {
    }
}
