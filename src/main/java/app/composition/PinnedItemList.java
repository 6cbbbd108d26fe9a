package app.composition;

// The pinned items of a lazy layout (LazyLayoutPinnedItemList): items kept composed while they
// are pinned, e.g. the focused one scrolled out of view.
public final class PinnedItemList extends java.util.ArrayList<Object> {
}
