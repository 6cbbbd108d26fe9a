// Stand-in for Composer.Companion (Composer.Empty holder); see runtime.ComposerEmpty.
package runtime;

public class Composers extends runtime.ComposerEmpty {
}
