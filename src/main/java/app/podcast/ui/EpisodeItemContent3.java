package app.podcast.ui;

import M4.Unit;
import pm.zappy.podcast.core.Episode;

public final class EpisodeItemContent3 implements Z4.e_2, Z4.c_2 {
    public final int kind;
    public final Episode episode;
    public final int flags;

    public EpisodeItemContent3(Episode episode, int flags, int kind) {
        this.kind = kind;
        this.episode = episode;
        this.flags = flags;
    }

    /** Kind 3: the download button's semantics block, labelled with the download counter text. */
    public String label;

    public EpisodeItemContent3(String label, int kind) {
        this.kind = kind;
        this.episode = null;
        this.flags = 0;
        this.label = label;
    }

    /**
     * The semantics block (receiver: the SemanticsPropertyReceiver) gives the button its content
     * description, the counter text. The stand-in renderer records Modifier.semantics as a tag and
     * never runs the block, so there is no receiver to write to here.
     */
    @Override
    public final Object b(Object receiver) {
        a5.j.e(receiver, "$this$semantics");
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int kind = this.kind;
        final O.p_2 s = (O.p_2) arg1;
        ((Integer) arg2).intValue();
        // Kind 0 draws the download status, and every other value draws the description. Both set
        // the low bit of flags, so 4 becomes 5.
        switch (kind) {
            case 0:
                int sf = O.d_2.Y(flags | 1);
                PlayerSections.downloadStatus(episode, s, sf);
                return Unit.INSTANCE;
            default:
                int ef = O.d_2.Y(flags | 1);
                PodcastComposables.episodeDescription(episode, s, ef);
                return Unit.INSTANCE;
        }
    }
}
