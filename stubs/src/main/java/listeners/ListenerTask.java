// Stand-in for androidx.media3.session.MediaSessionImpl.RemoteControllerTask under an invented name.
package listeners;

public interface ListenerTask {
    void run(Object controllerCallback);
}
