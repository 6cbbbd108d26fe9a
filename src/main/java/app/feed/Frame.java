/*
 * Pairs a four-character frame id with its payload bytes, as built by Id3Parser.parseFrames.
 */
package app.feed;

public final class Frame {
    public final String id;
    public final byte[] data;

    public Frame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
