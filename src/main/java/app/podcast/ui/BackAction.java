package app.podcast.ui;

/**
 * Back from the add-feed preview (kind 1): drops the previewed feed and any error, so the search
 * shows again; the bodies are those of SearchActions, the same group.
 */
public final class BackAction implements Z4.a_2 {
    public final O.a0_2 feedPreviewState;
    public final O.a0_2 errorState;
    public final int kind;

    public BackAction(O.a0_2 feedPreviewState, O.a0_2 errorState, int kind) {
        this.feedPreviewState = feedPreviewState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new SearchActions(this.feedPreviewState, this.errorState, this.kind).a();
    }
}
