/*
 * Three-argument label content for a subscription button, which shows an icon and a badge
 * describing one of the subscription's settings. A mode of 0 shows the download icon with the
 * auto-download choice. Any other mode shows the scissors icon with the intro and outro skip
 * lengths. Each branch either draws or calls composer.Q, depending on the changed bits and
 * composer.C.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Sub;

public final class SubscriptionOptionLabel implements Z4.Function3 {
    /**
     * Chosen by the caller; only 0 gets the download label, and any other value gets the skip
     * label.
     */
    public final int mode;
    public final Sub sub;

    public SubscriptionOptionLabel(Sub sub, int mode) {
        this.mode = mode;
        this.sub = sub;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                z.h0_2 callback = (z.h0_2) p1;
                O.Composer composer = (O.Composer) p2;
                int changed = ((Number) p3).intValue();
                a5.Intrinsics.e(callback, "$this$Btn");
                // It draws unless bits 0 and 4 of changed are exactly 16 and composer.C() is true.
                // For example, changed 16 gives 16 and defers to C(), while 17 gives 17 and always
                // draws.
                if ((changed & 17) != 16 || !composer.C()) {
                    WidgetsKt.Icon(Icons.download, 17, null, 0L, 0.0F, false, false, composer, 48, 124);
                    // A null autoDownload means no per-subscription choice and shows
                    // "common.default"; TRUE shows "common.yes" and FALSE "common.no".
                    Boolean autoDownload = sub.autoDownload;
                    String label;
                    if (autoDownload == null) {
                        label = b3.StringResources.translate("common.default");
                    } else if (autoDownload.equals(Boolean.TRUE)) {
                        label = b3.StringResources.translate("common.yes");
                    } else {
                        if (!autoDownload.equals(Boolean.FALSE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        label = b3.StringResources.translate("common.no");
                    }
                    // The chosen word is filled in as the "value" placeholder of "podcast.auto".
                    WidgetsKt.BadgeLabel(b3.StringResources.translate("podcast.auto", new M4.Pair("value", label)),
                            null, false, composer, 0, 6);
                } else {
                    composer.Q();
                }
                return M4.Unit.a;
            }
            default: {
                z.h0_2 callback = (z.h0_2) p1;
                O.Composer composer = (O.Composer) p2;
                int changed = ((Number) p3).intValue();
                a5.Intrinsics.e(callback, "$this$Btn");
                // Same draw-or-skip test as in mode 0.
                if ((changed & 17) != 16 || !composer.C()) {
                    WidgetsKt.Icon(Icons.scissors, 17, null, 0L, 0.0F, false, false, composer, 48, 124);
                    Sub sub = this.sub;
                    Integer skipIntro = sub.skipIntro;
                    // A null intro or outro counts as 0.
                    int intro = skipIntro != null ? skipIntro : 0;
                    Integer skipOutro = sub.skipOutro;
                    int outro = skipOutro != null ? skipOutro : 0;
                    String skip;
                    // "podcast.skipNone" appears only when neither length is positive. With intro
                    // 0 and outro 30, both are formatted, so the 0 intro also shows in
                    // "podcast.skip".
                    if (intro <= 0 && outro <= 0) {
                        skip = b3.StringResources.translate("podcast.skipNone");
                    } else {
                        String formattedIntro = PodcastComposables.formatDuration(intro);
                        String formattedOutro = PodcastComposables.formatDuration(outro);
                        skip = b3.StringResources.translate("podcast.skip",
                                new M4.Pair("intro", formattedIntro),
                                new M4.Pair("outro", formattedOutro));
                    }
                    WidgetsKt.BadgeLabel(skip, null, false, composer, 0, 6);
                } else {
                    composer.Q();
                }
                return M4.Unit.a;
            }
        }
    }
}
