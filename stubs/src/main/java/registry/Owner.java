// Stand-in for androidx.lifecycle.LifecycleOwner under an invented name (the owner whose lifecycle a
// DisposableEffect observes).
package registry;

public interface Owner extends androidx.lifecycle.LifecycleOwner {
}
