// Stand-in for androidx.media3.decoder.DecoderInputBuffer under an invented name (h clear, f hasFlag,
// k flip, o timeUs, m data).
package decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public int flags;
    public long o;
    public ByteBuffer m = ByteBuffer.allocate(0);

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void h() {
        flags = 0;
        m.clear();
    }

    public boolean f(int flag) {
        return (flags & flag) == flag;
    }

    public void k() {
        m.flip();
    }
}
