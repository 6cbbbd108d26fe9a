/*
 * Reads ID3v2 data from raw bytes. id3TagSize checks the "ID3" header and returns the full tag
 * length including the header and any footer. parseFrames walks the frame area from offset 0 and
 * returns Frame objects whose extra flag bytes have been removed. The remaining helpers decode
 * big-endian and sync-safe integers, undo unsynchronisation and locate string terminators.
 */
package app.feed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Minimal ID3v2 reader: tag size and frame list (v2.2 to v2.4 headers).
 */
public abstract class Id3Parser {
    /**
     * A frame id must match four upper-case letters or digits. Any other id, such as zero padding,
     * ends parsing.
     */
    public static final i5.l_2 FRAME_ID_PATTERN = new i5.l_2("^[A-Z0-9]{4}$");

    public static int id3TagSize(byte[] data) {
        // Fewer than 10 bytes cannot hold the header, so a return of 0 means no tag.
        if (data.length < 10) {
            return 0;
        }
        int b0 = data[0] & 0xFF;
        if (b0 != 'I') {
            return 0;
        }
        int b1 = data[1] & 0xFF;
        if (b1 != 'D') {
            return 0;
        }
        int b2 = data[2] & 0xFF;
        if (b2 != '3') {
            return 0;
        }
        int b3 = data[3] & 0xFF;
        // Only major versions 2 to 4 are accepted.
        if (b3 < 2 || b3 > 4) {
            return 0;
        }

        // Bytes 6 to 9 hold a sync-safe size that excludes the 10-byte header. For example, 00 00
        // 02 01 gives 2*128+1 = 257, so the total is 267.
        int size = readSyncSafeInt(6, data);
        int total = 10 + size;
        int b5 = data[5] & 0xFF;
        // Footer present: another 10 bytes.
        if ((b5 & 0x10) != 0) {
            total += 10;
        }
        return total;
    }

    /**
     * Returns the frames found so far when it meets a short header, an invalid id, or a frame
     * length that is zero or too large. Frames that are skipped still move the offset forward.
     */
    public static ArrayList parseFrames(int version, boolean unsync, byte[] data) {
        ArrayList out = new ArrayList();
        int offset = 0;
        while (true) {
            if (offset + 10 > data.length) {
                return out;
            }
            String id = new String(data, offset, 4, i5.a_2.d);
            if (!FRAME_ID_PATTERN.d(id)) {
                return out;
            }
            long size;
            // In v2.4 the frame size is sync-safe; in the other versions it is a plain 32-bit
            // big-endian number. size is a long, so values at or above 2^31 stay positive.
            if (version == 4) {
                size = readSyncSafeInt(offset + 4, data);
            } else {
                size = readInt32(offset + 4, data);
            }

            int b1 = data[offset + 8] & 0xFF;
            int b2 = data[offset + 9] & 0xFF;
            int flags = (b1 << 8) | b2;

            // A zero or oversize length ends parsing. This keeps the copy below within the array
            // and ensures each loop moves the offset forward.
            if (size <= 0L || offset + 10 + size > data.length) {
                return out;
            }

            int start = offset + 10;
            // The int cast is safe because the check above limits size to the remaining array
            // length.
            int end = offset + 10 + (int) size;
            byte[] payload = N4.k_2.W(data, start, end);

            if (version == 4) {
                // In v2.4, flag 0x08 marks compression and 0x04 marks encryption. Such frames are
                // skipped rather than returned.
                if ((flags & (0x08 | 0x04)) != 0) {
                    offset = end;
                    continue;
                }
                // The grouping byte comes before the 4-byte data-length indicator, so it is
                // removed first. Math.min stops the start index from going past the end of a short
                // payload.
                if ((flags & 0x40) != 0) {
                    payload = N4.k_2.W(payload, Math.min(1, payload.length), payload.length);
                }
                if ((flags & 0x01) != 0) {
                    payload = N4.k_2.W(payload, Math.min(4, payload.length), payload.length);
                }
                // Unsynchronisation is undone for a frame when its own flag is set or when the
                // caller reports that the whole tag is unsynchronised.
                if ((flags & 0x02) != 0 || unsync) {
                    payload = unsynchronize(payload);
                }
            } else {
                // In older versions the flags sit in different bits: 0x80 compression and 0x40
                // encryption cause a skip, and 0x20 grouping drops one leading byte.
                if ((flags & (0x80 | 0x40)) != 0) {
                    offset = end;
                    continue;
                }
                if ((flags & 0x20) != 0) {
                    payload = N4.k_2.W(payload, Math.min(1, payload.length), payload.length);
                }
            }
            out.add(new Frame(id, payload));

            offset = end;
        }
    }

    /** Drops the 0x00 that follows each 0xFF. */
    public static byte[] unsynchronize(byte[] data) {
        ByteArrayOutputStream result = new ByteArrayOutputStream(data.length);
        int i = 0;
        while (i < data.length) {
            result.write(data[i]);
            // Example: FF 00 E0 becomes FF E0. After FF is written, the extra increment skips the
            // zero that follows. A trailing FF is kept as it is.
            if ((data[i] & 0xFF) == 0xFF && i + 1 < data.length) {
                if (data[i + 1] == 0) {
                    i++;
                }
            }
            i++;
        }
        byte[] out = result.toByteArray();
        Intrinsics.checkNotNullExpressionValue(out, "toByteArray(...)");
        return out;
    }

    public static long readInt32(int offset, byte[] data) {
        long b0 = data[offset] & 0xFF;
        long b1 = data[offset + 1] & 0xFF;
        long b2 = data[offset + 2] & 0xFF;
        long b3 = data[offset + 3] & 0xFF;
        // Reads big-endian. The bytes are widened to long, so a first byte of 0x80 or more still
        // gives a positive result, up to 4294967295.
        return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }

    /**
     * Encodings 1 and 2, the ID3 UTF-16 forms, end with a two-byte zero; the others end with a
     * single zero byte. Returns data.length when no terminator is found.
     */
    public static int findTerminator(byte[] data, int offset, int encoding) {
        boolean wide = encoding == 1 || encoding == 2;
        int i = offset;
        if (wide) {
            while (i + 1 < data.length) {
                if (data[i] == 0 && data[i + 1] == 0) {
                    return i;
                }
                // Steps two bytes at a time from offset, so a zero pair that straddles two
                // characters is not taken as the end.
                i += 2;
            }
        } else {
            while (i < data.length) {
                if (data[i] == 0) {
                    return i;
                }
                i++;
            }
        }
        return data.length;
    }

    /**
     * Takes the low 7 bits of each byte, most significant byte first. The largest possible value
     * is 2^28-1 = 268435455.
     */
    public static int readSyncSafeInt(int offset, byte[] data) {
        int b0 = data[offset] & 0x7F;
        int b1 = data[offset + 1] & 0x7F;
        int b2 = data[offset + 2] & 0x7F;
        int b3 = data[offset + 3] & 0x7F;
        return (b0 << 21) | (b1 << 14) | (b2 << 7) | b3;
    }
}
