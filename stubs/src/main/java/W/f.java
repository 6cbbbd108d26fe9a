// Stand-in for ComposableLambdaKt under another name (see composelambdas.ComposableLambdaKt).
package W;

public class f extends composelambdas.ComposableLambdaKt {
    protected f() {
    }
}
