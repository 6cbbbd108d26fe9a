package pm.zappy.podcast.core;

import N4.m_2;
import N4.v_2;

import a5.j;

import app.feed.r_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import app.core.u_2;

import z5.c_2;

/**
 * Packs archived episodes into strings: the episodes are written as JSON, gzipped and the bytes
 * turned into text. While a packed chunk is longer than 150000 characters and holds more than one
 * episode, the list is split in halves and each half is packed on its own. An empty list gives an
 * empty result.
 */
public abstract class EpisodeArchive {

    public static final c_2 episodeListSerializer = m4.a_2.c(ArchivedEpisode.Companion.serializer());
    
    @org.jetbrains.annotations.NotNull()
    public static final List encode(@org.jetbrains.annotations.NotNull()
    java.util.List<pm.zappy.podcast.core.ArchivedEpisode> list) throws java.io.IOException {
        j.e(list, "list");
        if (list.isEmpty()) {
            return v_2.i;
        }
        java.lang.String json = r_2.a.d(episodeListSerializer, list);
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
        OutputStream gzipOut = new GZIPOutputStream(bytesOut);
        try {
            byte[] bytes = json.getBytes(i5.a_2.a);
            j.d(bytes, "getBytes(...)");
            gzipOut.write(bytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(gzipOut, e);
            }
        }
        // GZIPOutputStream writes its trailer only when finished or closed, so reading bytesOut
        // must stay after this call.
        Z2.a_2.p(gzipOut, null);
        a6.c_2 encoding = a6.c_2.d;
        byte[] compressed = bytesOut.toByteArray();
        j.d(compressed, "toByteArray(...)");
        encoding.getClass();
        java.lang.String packed = u_2.k(compressed);
        // A single episode is returned even when its chunk exceeds the limit, which ends the
        // recursion.
        if (packed.length() > 150000 && list.size() != 1) {
            // This rounds up, so 5 episodes split as 3 and 2. The results are joined in list
            // order.
            int half = (list.size() + 1) / 2;
            return m_2.n0(encode(list.subList(0, half)), encode(list.subList(half, list.size())));
        }
        return Z2.a_2.B(packed);
    }
}
