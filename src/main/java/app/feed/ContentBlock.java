/*
 * Holds one content block and gives it field-wise equality, hashing and a text form.
 */
package app.feed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A block of content: title, text lines, path and an optional image.
 */
public final class ContentBlock {
    public final String title;
    public final List lines;
    public final String path;
    public final String image;

    /**
     * title and path are null-checked and image may be null. lines is not checked, but it must be
     * non-null because hashCode dereferences it.
     */
    public ContentBlock(String title, String path, String image, List lines) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        // The constructor takes lines last, while the fields, equals and toString treat it as the
        // second field. Watch the argument order at call sites.
        this.lines = lines;
        this.path = path;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlock)) {
            return false;
        }
        ContentBlock contentBlock = (ContentBlock) obj;
        if (!Intrinsics.areEqual(this.title, contentBlock.title)) {
            return false;
        }
        // Lists compare element by element, so two blocks whose lines have equal contents are
        // equal even when they hold different list instances.
        if (!Intrinsics.areEqual(this.lines, contentBlock.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, contentBlock.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, contentBlock.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        int iHashCode = (this.lines.hashCode() + i) * 31;
        int iA2 = (this.path.hashCode() + iHashCode) * 31;
        String str = this.image;
        return iA2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled Content, not ContentBlock.
        return "Content(title=" + this.title + ", lines=" + this.lines + ", path=" + this.path + ", image=" + this.image + ")";
    }
}
