// Stand-in for Composer.Companion (Composer.Empty holder); see runtime.ComposerEmpty.
package composeruntime;

public class ComposerEmpty extends runtime.ComposerEmpty {
}
