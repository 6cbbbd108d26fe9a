// Stand-in for androidx.media3.common.util.ParsableByteArray under an invented name (F reset,
// H setPosition, j readInt).
package mediautil;

public final class ParsableByteArray {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    public void F(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void H(int position) {
        this.position = position;
    }

    public int j() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
