// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name (the builder that
// NewsNotifier.showNewEpisodes keeps across its suspension).
package Z0;

import android.content.Context;

public class c_2 extends androidx.core.app.NotificationCompat.Builder {
    public c_2(Context context, String channelId) {
        super(context, channelId);
    }
}
