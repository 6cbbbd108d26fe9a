package app.podcast.ui;

/**
 * OPML buttons of the settings: kind 0 opens the document picker for an import, kind 1 the
 * create-document picker for the export file; the bodies are those of FilePickerAction, the same
 * group.
 */
public final class OpmlClickAction implements Z4.a_2 {
    public final e.i_2 launcher;
    public final int kind;

    public OpmlClickAction(e.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new FilePickerAction(this.launcher, this.kind).a();
    }
}
