/*
 * Handles a Uri result: a non-null Uri launches an OpmlImporter through
 * PlayerSections.launchAction with the stored scope and context, and a null Uri is ignored. Mode 0
 * passes 0 as the importer's last argument; any other mode, such as 1 or -1, passes 1.
 */
package app.podcast.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import functions.DismissCallback;
import app.sync2.PodcastSyncManager;

public final class UriCallbackHandler implements Z4.Function1 {
  public final int mode;
  public final PodcastSyncManager scope;
  public final Context context;

  public UriCallbackHandler(PodcastSyncManager scope, Context context, int mode) {
    this.mode = mode;
    this.scope = scope;
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0: {
        Uri it = (Uri) p1;
        if (it != null)
          PlayerSections.launchAction(new OpmlImporter(scope, context, it, null, 0));
        return Unit.INSTANCE;
      }
      default: {
        Uri it = (Uri) p1;
        if (it != null)
          PlayerSections.launchAction(new OpmlImporter(scope, context, it, null, 1));
        return Unit.INSTANCE;
      }
    }
  }
}
