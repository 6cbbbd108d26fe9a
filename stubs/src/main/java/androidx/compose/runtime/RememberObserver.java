// Stand-in for androidx.compose.runtime.RememberObserver: values remembered in a group are told when the group leaves.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
