// Stand-in for ComposableLambdaKt under another name (see composelambdas.ComposableLambdaKt).
package lambdas;

public class LambdaFactory extends composelambdas.ComposableLambdaKt {
    protected LambdaFactory() {
    }
}
