package app.podcast.ui;

/**
 * Offset of the screen slide transitions (kind 10 of the group whose bodies are in
 * ListItemMappers): the full width, so a screen slides in from and out to the edge.
 */
public final class SlideOffset implements Z4.Function1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return new ListItemMappers(this.kind).b(obj);
    }
}
