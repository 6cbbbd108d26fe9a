// Stand-in for an R8-named library callback (unidentified) that ProviderLambda hands to
// L2.C_2.f after closing its menu; a is the callback's single action.
package L2;

public interface A_2 {
    void a();
}
