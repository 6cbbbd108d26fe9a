package util;

import android.content.Context;

import app.podcast.ui.MainScreenKt;
import app.podcast.ui.PlayerSections;
import app.podcast.ui.TabItem;
import navigation.NavState;
import pm.zappy.shared.app.ApkUpdater;

/**
 * Click handlers of the main screen bound to one value: kind 6 selects a bottom-bar tab (the back
 * stack restarts at that tab's route), kind 7 installs the available app update.
 */
public final class ItemClick implements Z4.a_2 {
    public final int kind;
    public final Object value;

    public ItemClick(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                TabItem tabItem = (TabItem) this.value;
                NavState state = MainScreenKt.navState;
                state.o();
                if (!tabItem.route.equals(state.root)) {
                    state.push(tabItem.route);
                }
                return M4.B_2.a;
            }
            default: {
                final Context context = (Context) this.value;
                final ApkUpdater updater = core.Globals.updater;
                PlayerSections.launchInApp(new Z4.c_2() {
                    @Override
                    public Object b(Object continuation) {
                        return updater.downloadAndInstall(context, (kotlin.coroutines.Continuation) continuation);
                    }
                });
                return M4.B_2.a;
            }
        }
    }
}
