// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (R8 spelling L1.z_2) under an invented name,
// as the copied ListenerSet lambdas read it.
package app.binding;

public class ResumeJob extends L1.z_2 {
    public Object metadata;
    public Object parameters;
    public Object status;
    public Object options;

    public ResumeJob(L1.r_2 builder) {
        super(builder);
    }

    public player.MediaEntry currentEntry() {
        return null;
    }
}
