/*
 * Bundles a follow-up action with a podcast subscription and a sync manager into one click
 * handler. a() always runs the captured action first. Kinds 0 to 3 then launch a
 * SubscriptionAction through PlayerSections.launchAction. The short constructor's kind 4, and any
 * other kind, instead opens a danger alert asking the user to confirm unsubscribing.
 */
package app.podcast.ui;

import app.podcast.i18n.StringResources;
import app.sync2.PodcastSyncManager;
import app.sync2.SubscriptionTask;
import pm.zappy.podcast.core.Sub;

public final class UnsubscribeAction implements Z4.a_2 {

    public final int kind;
    
    public final Z4.a_2 action;
    
    public final PodcastSyncManager appModel;
    
    public final Sub sub;
    
    /**
     * The three-argument constructor always sets kind 4, which selects the confirmation alert.
     */
    public UnsubscribeAction(Z4.a_2 action, Sub sub, PodcastSyncManager appModel) {
        this.kind = 4;
        this.action = action;
        this.sub = sub;
        this.appModel = appModel;
    }

    public UnsubscribeAction(int kind, Z4.a_2 $action, PodcastSyncManager $appModel, Sub $sub) {
        this.kind = kind;
        this.appModel = $appModel;
        this.sub = $sub;
        this.action = $action;
    }

    @Override
    public final Object a() {

        M4.B_2 var5 = M4.B_2.a;

        var $appModel = appModel;
        var $sub = sub;

        var $action = action;

        switch (kind) {
            case 0 -> {
                // Kinds 0 to 3 map to SubscriptionAction modes 0, 1, 3 and 4, skipping 2. The
                // action is built before the captured action runs but launched after it.
                var command = new SubscriptionAction($appModel, $sub, null, 0);
                $action.a();

                PlayerSections.launchAction(command);
                return var5;
            }
            case 1 -> {
                var command = new SubscriptionAction($appModel, $sub, null, 1);
                $action.a();

                PlayerSections.launchAction(command);
                return var5;
            }
            case 2 -> {
                var command = new SubscriptionAction($appModel, $sub, null, 3);
                $action.a();

                PlayerSections.launchAction(command);
                return var5;
            }
            case 3 -> {
                var command = new SubscriptionAction($appModel, $sub, null, 4);
                $action.a();

                PlayerSections.launchAction(command);
                return var5;
            }
            default -> {
                $action.a();

                O.i0_2 alertState = AppAlerts.alertState;

                M4.k_2[] args = new M4.k_2[1];
                // The podcast title fills the title placeholder of the confirm text.
                args[0] = new M4.k_2("title", $sub.title);
                String alert = StringResources.translate("podcasts.unsubscribeConfirm", args);
                String title = StringResources.translate("podcasts.unsubscribe");

                boolean danger = true;
                // Nothing beyond the captured action runs until the alert invokes onConfirm, which
                // is a SubscriptionTask in mode 1.
                Z4.a_2 onConfirm = new SubscriptionTask($appModel, $sub, 1);
                AppAlerts.showAlert(alert, title, danger, onConfirm);
                return var5;
            }
        }
    }
}
