/*
 * A no-argument callback whose a() uses kind to pick one of four actions on target with flag. It
 * can save flag as the weakPassphrase value, pass its negation to a callback, navigate to the
 * episode's podcast or the episode, or set a state holder to its negation. Both constructors store
 * the same three fields; only the argument order differs.
 */
package app.sync2;

import app.podcast.ui.EpisodeId;
import app.podcast.ui.MainScreenKt;
import app.podcast.ui.PodcastId;

import pm.zappy.podcast.core.Episode;

public final class FlagUpdateTask implements Z4.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public FlagUpdateTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        M4.B_2 unit = M4.B_2.a;
        int i = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                ((SessionViewModel) target).db.putKv("weakPassphrase", z5.f.a, Boolean.valueOf(flag));
                break;
            case 1:
                ((Z4.c_2) target).b(Boolean.valueOf(!flag));
                break;
            case 2:
                // A true flag navigates by the episode's feedId to its podcast; a false flag
                // navigates by the episode's own id.
                B.A_2.i(MainScreenKt.navState, flag ? new PodcastId(((Episode) target).feedId) : new EpisodeId(((Episode) target).id));
                break;
            default:
                ((O.a0_2) target).setValue(Boolean.valueOf(!flag));
                break;
        }
        return unit;
    }

    public FlagUpdateTask(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
