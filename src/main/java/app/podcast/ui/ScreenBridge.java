/*
 * Calls one of six screen or widget functions, chosen by selector. It passes the two captured
 * objects cast to the types that function expects, along with the composer. In each case, 1 is
 * ORed into the captured changed mask and the result is passed through O.d_2.Y before the call.
 * All fields are set once in the constructor and are shared by every invocation.
 */
package app.podcast.ui;

import java.util.List;

import app.catalog.CatalogScreen;
import app.catalog.CatalogFilter;
import app.podcast.util.PodcastUtils;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Transcript;
import pm.zappy.shared.catalog.CatalogItem;

public final class ScreenBridge implements Z4.e_2 {
    /**
     * Values 0 to 4 each select a specific call, and any other value reaches the default case.
     */
    public final int selector;
    /**
     * This is the first argument of the selected call, and its runtime type depends on selector:
     * for example, an Episode for cases 1 and 3.
     */
    public final Object actionToCommand;
    /**
     * This is the second argument of the selected call: for example, a Transcript in case 1 and a
     * List in case 3.
     */
    public final Object actionToRouteParams;
    public final int $capturedChangedMask;

    public ScreenBridge(Object first, Object second, int changedMask, int selector) {
        this.selector = selector;
        this.actionToCommand = first;
        this.actionToRouteParams = second;
        this.$capturedChangedMask = changedMask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.selector;
        O.p_2 composer = (O.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // The mapping is: 0 calls WrappedContent, 1 TranscriptView, 2 ChipRow, 3 ChapterList, 4
        // CatalogScreen.show, and any other value changePassphraseScreen.
        switch (i) {
            case 0:
                num.getClass();
                // For example, a captured mask of 6 becomes 7 before it is passed to O.d_2.Y.
                int updateChangedFlags = O.d_2.Y(this.$capturedChangedMask | 1);
                WidgetsKt.WrappedContent((H0.L_2) this.actionToCommand, (W.a_2) this.actionToRouteParams, composer, updateChangedFlags);
                return M4.B_2.a;
            case 1:
                num.intValue();
                int updateChangedFlags2 = O.d_2.Y(this.$capturedChangedMask | 1);
                PodcastUtils.TranscriptView((Episode) this.actionToCommand, (Transcript) this.actionToRouteParams, composer, updateChangedFlags2);
                return M4.B_2.a;
            case 2:
                num.getClass();
                int updateChangedFlags3 = O.d_2.Y(this.$capturedChangedMask | 1);
                PodcastUtils.ChipRow((List) this.actionToCommand, (a0.q_2) this.actionToRouteParams, composer, updateChangedFlags3);
                return M4.B_2.a;
            case 3:
                num.intValue();
                int updateChangedFlags4 = O.d_2.Y(this.$capturedChangedMask | 1);
                PodcastUtils.ChapterList((Episode) this.actionToCommand, (List) this.actionToRouteParams, composer, updateChangedFlags4);
                return M4.B_2.a;
            case 4:
                num.intValue();
                int updateChangedFlags5 = O.d_2.Y(this.$capturedChangedMask | 1);
                CatalogScreen.show((CatalogItem) this.actionToCommand, (CatalogFilter) this.actionToRouteParams, composer, updateChangedFlags5);
                return M4.B_2.a;
            // Every selector outside 0 to 4, including negative values, reaches this case.
            default:
                num.getClass();
                int updateChangedFlags6 = O.d_2.Y(this.$capturedChangedMask | 1);
                PassphraseScreenKt.changePassphraseScreen((Z4.a_2) this.actionToCommand, (a0.q_2) this.actionToRouteParams, composer, updateChangedFlags6);
                return M4.B_2.a;
        }
    }
}
