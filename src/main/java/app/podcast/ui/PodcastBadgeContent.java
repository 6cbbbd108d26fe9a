/*
 * Holds the arguments of one WidgetsKt.countBadge call and replays them each time f is invoked
 * with a composer.
 */
package app.podcast.ui;

public final class PodcastBadgeContent implements Z4.e_2 {
    public final int $badgeCount;
    public final a0.q_2 $modifier;
    public final boolean $filled;
    public final h0.s_2 $badgeColor;
    public final int $changed;
    public final int $$default;

    public PodcastBadgeContent(int $badgeCount, a0.q_2 $modifier, boolean $filled, h0.s_2 $badgeColor, int $changed, int $$default) {
        this.$badgeCount = $badgeCount;
        this.$modifier = $modifier;
        this.$filled = $filled;
        this.$badgeColor = $badgeColor;
        this.$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored change mask before O.d_2.Y converts it for countBadge.
        int $changed$iv = O.d_2.Y(this.$changed | 1);
        WidgetsKt.countBadge(this.$badgeCount, this.$modifier, this.$filled, this.$badgeColor, composer, $changed$iv, this.$$default);
        return M4.B_2.a;
    }
}
