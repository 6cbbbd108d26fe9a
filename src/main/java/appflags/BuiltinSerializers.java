package appflags;

/**
 * App-wide flags (R8 kept them in a class of this name). AppLifecycleObserver sets foreground
 * when the app enters and leaves the foreground; the refresh paths of the central model read it
 * to notify of new episodes only while the app is in the background.
 */
public final class BuiltinSerializers {
    public static volatile boolean foreground;

    private BuiltinSerializers() {
    }
}
