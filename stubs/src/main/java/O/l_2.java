// Stand-in for Composer.Companion (Composer.Empty holder); see runtime.ComposerEmpty.
package O;

public class l_2 extends runtime.ComposerEmpty {
}
