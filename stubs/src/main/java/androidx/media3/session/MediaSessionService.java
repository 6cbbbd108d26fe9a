// Stand-in for androidx.media3.session.MediaSessionService. Running services register themselves
// (by class name) in onCreate. A controller whose service is not running starts it as Android would
// (Robolectric's service controller when present, else attachBaseContext + onCreate), then asks
// onGetSession for the session it connects to. While a session's player has an item and is not
// stopped, the service is in the foreground with the provider's media notification.
package androidx.media3.session;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    private static final Map<String, MediaSessionService> running = new HashMap<>();

    private final List<MediaSession> sessions = new ArrayList<>();
    private MediaNotification.Provider notificationProvider;

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (running) {
            running.put(getClass().getName(), this);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (running) {
            running.remove(getClass().getName());
        }
        sessions.clear();
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every intent gets a plain Binder, whereas the library returns its session binder for
        // SERVICE_INTERFACE; controllers here reach the service through connect instead.
        return new Binder();
    }

    public void onTaskRemoved(Intent rootIntent) {
    }

    public final void setMediaNotificationProvider(MediaNotification.Provider provider) {
        this.notificationProvider = provider;
    }

    public final void addSession(MediaSession session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
            session.getPlayer().addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    updateNotification(session);
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    updateNotification(session);
                }

                @Override
                public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
                    updateNotification(session);
                }
            });
            updateNotification(session);
        }
    }

    private void updateNotification(MediaSession session) {
        Player player = session.getPlayer();
        // With no provider set, or any provider other than DefaultMediaNotificationProvider, no
        // notification ever shows; the library falls back to a default provider when none is set.
        if (!(notificationProvider instanceof DefaultMediaNotificationProvider) || session.isReleased()) {
            return;
        }
        if (player.getPlaybackState() == Player.STATE_IDLE || player.getCurrentMediaItem() == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            startForeground(DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID,
                    ((DefaultMediaNotificationProvider) notificationProvider).createNotification(session));
        }
    }

    public final List<MediaSession> getSessions() {
        return new ArrayList<>(sessions);
    }

    public final void pauseAllPlayersAndStopSelf() {
        for (MediaSession session : getSessions()) {
            Player player = session.getPlayer();
            player.setPlayWhenReady(false);
        }
        stopSelf();
    }

    static void unregister(MediaSession session) {
        synchronized (running) {
            for (MediaSessionService service : running.values()) {
                service.sessions.remove(session);
            }
        }
    }

    /** Finds or starts the service named by the component and returns the session it offers. */
    static MediaSession connect(Context context, ComponentName component, MediaSession.ControllerInfo controller) {
        MediaSessionService service;
        synchronized (running) {
            service = running.get(component.getClassName());
        }
        if (service == null || service.getApplicationContext() != context.getApplicationContext()) {
            service = start(context, component);
        }
        MediaSession session = service.onGetSession(controller);
        if (session != null) {
            service.addSession(session);
        }
        return session;
    }

    private static MediaSessionService start(Context context, ComponentName component) {
        Class<?> serviceClass;
        try {
            serviceClass = Class.forName(component.getClassName(), true, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No service " + component.getClassName(), e);
        }
        try {
            Class<?> robolectric = Class.forName("org.robolectric.Robolectric");
            return (MediaSessionService) robolectric.getMethod("setupService", Class.class).invoke(null, serviceClass);
        } catch (ClassNotFoundException e) {
            // not under Robolectric: create and attach it here
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not start " + component.getClassName(), e);
        }
        try {
            MediaSessionService service = (MediaSessionService) serviceClass.getDeclaredConstructor().newInstance();
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not start " + component.getClassName(), e);
        }
    }
}
