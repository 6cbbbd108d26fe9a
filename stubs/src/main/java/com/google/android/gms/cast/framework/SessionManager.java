// Stand-in for com.google.android.gms.cast.framework.SessionManager: selecting the route of a Cast
// device (mediarouter stand-in) starts a session on that device, selecting another route ends it;
// the cast player's listener hears of both (c = getCurrentCastSession).
package com.google.android.gms.cast.framework;

import mediarouter.MediaRouter;
import mediarouter.MediaRouterCallback;
import mediarouter.RouteInfo;

public final class SessionManager {
    private CastSession session;
    /** The session listener of the app's cast player (C1.k_2 sets it). */
    public Runnable listener;

    public SessionManager() {
        MediaRouter.getDefault().router.addCallback(null, new MediaRouterCallback() {
            @Override
            public void onRouteSelected(MediaRouter router, RouteInfo route) {
                session = route.category != null ? new CastSession(new com.google.android.gms.cast.CastDevice(route.name)) : null;
                if (listener != null) {
                    listener.run();
                }
            }
        }, 0);
    }

    public CastSession c() {
        return session;
    }

    /** The phone's route is selected again, which ends the session. */
    public void endCurrentSession(boolean stopCasting) {
        if (session != null) {
            MediaRouter.getDefault().defaultRoute.select();
        }
    }
}
