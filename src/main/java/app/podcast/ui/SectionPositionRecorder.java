package app.podcast.ui;

/**
 * Records where a settings section sits (kind 0: the downloads section), so a link can scroll to
 * it; the bodies are those of DownloadStatsLambda, the same group.
 */
public final class SectionPositionRecorder implements Z4.Function1 {
    public final Y.u_2 sectionPositions;
    public final int kind;

    public SectionPositionRecorder(Y.u_2 sectionPositions, int kind) {
        this.sectionPositions = sectionPositions;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return new DownloadStatsLambda(this.sectionPositions, this.kind).invoke(obj);
    }
}
