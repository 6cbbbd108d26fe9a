package app.chapters

import app.feed.Frame
import app.feed.Id3Parser
import java.io.InputStream
import java.nio.charset.Charset
import okhttp3.Response
import okhttp3.ResponseBody
import pm.zappy.podcast.core.Chapter
import pm.zappy.podcast.core.Episode

/** A transcript cue, under the name the transcript fetch uses. */
typealias TranscriptCue = pm.zappy.podcast.core.Cue

/** The body as text, in the charset the response names (UTF-8 when none). */
fun ResponseBody.text(): String = string()

/** The body as a stream. */
fun ResponseBody.inputStream(): InputStream = byteStream()

/** The HTTP status code. */
val Response.status: Int
    get() = code

/**
 * Reads the chapters of an ID3v2.3/2.4 tag ([tag] starts with the 10-byte header): one per CHAP
 * frame, titled by its TIT2 sub-frame and linked by its WXXX sub-frame, in start-time order. The
 * episode is not needed to read the tag. A tag without CHAP frames gives an empty list.
 */
internal fun parseChapterBytes(tag: ByteArray, episode: Episode): List<Chapter> {
    if (Id3Parser.id3TagSize(tag) == 0) return emptyList()
    val version = tag[3].toInt()
    // CHAP frames exist from ID3v2.3 on.
    if (version < 3) return emptyList()
    val flags = tag[5].toInt() and 0xFF
    val unsync = flags and 0x80 != 0
    var body = tag.copyOfRange(10, minOf(tag.size, 10 + Id3Parser.readSyncSafeInt(6, tag)))
    // ID3v2.3 unsynchronises the whole tag; ID3v2.4 marks it frame by frame.
    if (version == 3 && unsync) body = Id3Parser.unsynchronize(body)
    if (flags and 0x40 != 0 && body.size >= 4) {
        // An extended header comes first: its v2.3 size leaves out its own 4 bytes, the v2.4 one
        // counts them.
        val skip = if (version == 3) Id3Parser.readInt32(0, body).toInt() + 4 else Id3Parser.readSyncSafeInt(0, body)
        body = body.copyOfRange(minOf(maxOf(skip, 0), body.size), body.size)
    }
    val unsyncFrames = version == 4 && unsync
    return Id3Parser.parseFrames(version, unsyncFrames, body)
        .map { it as Frame }
        .filter { it.id == "CHAP" }
        .mapNotNull { chapterOf(version, unsyncFrames, it.data) }
        .sortedBy { it.start }
}

/** One CHAP frame: element id, start and end in ms, two byte offsets, then sub-frames. */
private fun chapterOf(version: Int, unsync: Boolean, data: ByteArray): Chapter? {
    val times = Id3Parser.findTerminator(data, 0, 0) + 1
    if (times + 16 > data.size) return null
    val startMs = Id3Parser.readInt32(times, data)
    val endMs = Id3Parser.readInt32(times + 4, data)
    var title = ""
    var link: String? = null
    for (sub in Id3Parser.parseFrames(version, unsync, data.copyOfRange(times + 16, data.size))) {
        sub as Frame
        when (sub.id) {
            "TIT2" -> title = textOf(sub.data)
            "WXXX" -> link = linkOf(sub.data)
        }
    }
    // 0xFFFFFFFF marks an end time that is not given.
    return Chapter(startMs / 1000.0, if (endMs == 0xFFFFFFFFL) null else endMs / 1000.0, title, null, link)
}

private fun charsetOf(encoding: Int): Charset = when (encoding) {
    1 -> Charsets.UTF_16
    2 -> Charsets.UTF_16BE
    3 -> Charsets.UTF_8
    else -> Charsets.ISO_8859_1
}

/** A text frame: the encoding byte, then the text up to its terminator or the frame's end. */
private fun textOf(data: ByteArray): String {
    if (data.isEmpty()) return ""
    val encoding = data[0].toInt()
    val end = Id3Parser.findTerminator(data, 1, encoding)
    return String(data, 1, end - 1, charsetOf(encoding))
}

/** A WXXX frame: the encoding byte, a terminated description, then the address in ISO-8859-1. */
private fun linkOf(data: ByteArray): String? {
    if (data.isEmpty()) return null
    val encoding = data[0].toInt()
    val descriptionEnd = Id3Parser.findTerminator(data, 1, encoding)
    val start = descriptionEnd + if (encoding == 1 || encoding == 2) 2 else 1
    if (start >= data.size) return null
    val end = Id3Parser.findTerminator(data, start, 0)
    return String(data, start, end - start, Charsets.ISO_8859_1).ifEmpty { null }
}
