// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name.
package runtime;

public class DisposableScope {
    public androidx.compose.runtime.DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
