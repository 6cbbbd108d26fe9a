/*
 * Draws one PodcastComposables.episodeCard for the list position passed to g, in one of two modes
 * fixed at construction. In mode 0, $episodes is an O.a0_2 whose getValue() yields the list, and
 * the card gets true with 48 and 0. In any other mode, $episodes is the List itself, and the card
 * gets false with 0 and 2.
 */
package app.podcast.ui;

import java.util.List;

import pm.zappy.podcast.core.Episode;

public final class EpisodeItemRenderer implements Z4.g_2 {
    public final int $mode;
    public final Object $episodes;

    public EpisodeItemRenderer(int mode, Object episodes) {
        this.$mode = mode;
        this.$episodes = episodes;
    }

    @Override
    public final Object g(Object $this$items, Object $i, Object $composer, Object $changed) {
        switch (this.$mode) {
            case 0: {
                A.c_2 $this$items2 = (A.c_2) $this$items;
                int index = ((Number) $i).intValue();
                O.p_2 composer = (O.p_2) $composer;
                int flags = ((Number) $changed).intValue();
                a5.j.e($this$items2, "$this$items");
                // Bits 0x30 are filled in only when the caller left them clear: composer.e(index)
                // true adds 32, otherwise 16.
                if ((flags & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // 0x91 keeps bits 128, 16 and 1, so a match needs 128 and 16 set and 1 clear. An
                // incoming 128 with e false becomes 144, and if C() also holds, Q() runs and no
                // card is drawn. An incoming 0 becomes 16 or 32 and always draws.
                if ((flags & 0x91) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    PodcastComposables.episodeCard((Episode) ((List) ((O.a0_2) this.$episodes).getValue()).get(index), true, composer, 48, 0);
                }
                return M4.B_2.a;
            }
            default: {
                A.c_2 $this$items2 = (A.c_2) $this$items;
                int index = ((Number) $i).intValue();
                O.p_2 composer = (O.p_2) $composer;
                int flags = ((Number) $changed).intValue();
                a5.j.e($this$items2, "$this$items");
                if ((flags & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 0x91) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    PodcastComposables.episodeCard((Episode) ((List) this.$episodes).get(index), false, composer, 0, 2);
                }
                return M4.B_2.a;
            }
        }
    }
}
