// Stand-in for ComposableLambdaKt under another name (see composelambdas.ComposableLambdaKt).
package lambdas;

public class ComposeLambdas extends composelambdas.ComposableLambdaKt {
    protected ComposeLambdas() {
    }
}
