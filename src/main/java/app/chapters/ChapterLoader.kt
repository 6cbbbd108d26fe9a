/*
 * Loads chapter lists for episodes and cues for transcripts, caching one Deferred per episode id
 * or transcript URL in concurrent maps so simultaneous callers share a single load in the given
 * scope. Chapters come from the episode's chapters URL first, and otherwise from the ID3 tag bytes
 * of the audio, read from a finished download or fetched with HTTP range requests and then parsed
 * on the IO dispatcher. A null chapter result is evicted so a later call retries, while transcript
 * loads are evicted only when awaiting them throws.
 */
package app.chapters

import app.download.store.DownloadManager
import app.feed.DownloadState
import app.feed.Id3Parser
import app.http.executeRequest
import app.network.HttpClient
import app.parser.parseChapterList
import app.request.HttpRequestBuilder
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Chapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap

class ChapterLoader(
    app: PodcastsApp,
    private val downloads: DownloadManager,
    @JvmField val scope: CoroutineScope,
) {
    private val chapterDir = File(app.cacheDir, "chapters")

    private val episodeLoads = ConcurrentHashMap<String, Deferred<List<Chapter>?>>()

    private val transcriptLoads = ConcurrentHashMap<String, Deferred<List<TranscriptCue>?>>()

    suspend fun loadChapters(m: pm.zappy.podcast.core.Episode): List<Chapter> {
        // Empty lists stay cached for good; remove(key, value) drops the entry only if it still
        // holds this same Deferred, so a newer load started by another caller survives.
        val n = episodeLoads.computeIfAbsent(m.id) {
            scope.async { resolveChapters(m) }
        }
        return n.await().also {
            if (it == null) {
                episodeLoads.remove(m.id, n)
            }
        }.orEmpty()
    }

    suspend fun loadTranscriptChapters(m: pm.zappy.podcast.core.Transcript): List<TranscriptCue>? {
        val n = transcriptLoads.computeIfAbsent(m.url) {
            scope.async { resolveTranscriptChapters(m) }
        }
        // A null result stays cached, so only a thrown failure lets a later call start a new load.
        return try {
            n.await()
        } catch (e: Exception) {
            transcriptLoads.remove(m.url, n)
            throw e
        }
    }

    /**
     * Returns null only when reading the tag bytes throws; no chapters, a failed chapters request
     * or non-MPEG audio all yield an empty list, which the cache then keeps.
     */
    internal suspend fun resolveChapters(m: pm.zappy.podcast.core.Episode): List<Chapter>? {
        val n = m.chapters
        if (n != null) {
            try {
                val r = HttpClient.shared.value
                val send = HttpRequestBuilder().apply { url(n) }.build()
                val execute = executeRequest(r, send)
                execute.use { a ->
                    if (a.isSuccessful) {
                        val body = a.body!!
                        val string = body.text()
                        val parseChapterList = parseChapterList(string, n)
                        // An empty parsed list is treated like a failure and falls through to the
                        // tag search.
                        if (parseChapterList.isNotEmpty()) {
                            return parseChapterList
                        }
                    }
                }
            } catch (t: Exception) {
                // falls through to embedded-id3 walk
            }
        }
        // Only MPEG audio is searched for embedded chapters
        val h = m.audioType
        // A missing type skips this check; "audio/mp4" with a URL ending ".mp3?x=1" is still
        // searched, while "audio/aac" with ".m4a" is not.
        if (!h.isNullOrEmpty()) {
            val compile = Regex("mpeg|mp3", RegexOption.IGNORE_CASE)
            if (!compile.containsMatchIn(h)) {
                val pattern2 = Regex("\\.mp3(\\?|$)", RegexOption.IGNORE_CASE)
                if (!pattern2.containsMatchIn(m.audioUrl)) {
                    return listOf()
                }
            }
        }
        val readChapterBytes = try {
            readChapterBytes(m)
        } catch (t: Exception) {
            return null
        }
        if (readChapterBytes == null) {
            return listOf()
        }
        return withContext(Dispatchers.IO) {
            parseChapterBytes(readChapterBytes, m)
        }
    }

    /**
     * Returns the whole ID3 tag from the start of the file, or null when the 10-byte header is
     * short, the tag size is zero or it exceeds 16777216 bytes.
     */
    private suspend fun readChapterBytes(m: pm.zappy.podcast.core.Episode): ByteArray? {
        val downloadId = m.id
        val download = downloads.database.getDownload(downloadId)
        if (download?.status == DownloadState.Done) {
            val fileFor = downloads.fileFor(m.id)
            if (fileFor.exists()) {
                RandomAccessFile(downloads.fileFor(m.id), "r").use { raf ->
                    val header = ByteArray(10)
                    if (raf.read(header) < 10) return null
                    val idTagSize = Id3Parser.id3TagSize(header)
                    if (idTagSize == 0 || idTagSize > 16777216) return null
                    // Clamps to the file length so a truncated file still yields what it holds.
                    val minOf = minOf(idTagSize.toLong(), raf.length()).toInt()
                    val bArr = ByteArray(minOf)
                    raf.seek(0L)
                    raf.readFully(bArr, 0, bArr.size)
                    return bArr
                }
            }
        }
        val r3 = HttpClient.shared.value
        val send3 = HttpRequestBuilder().apply {
            url(m.audioUrl)
            // The range is inclusive, so this asks for 262144 bytes.
            header("Range", "bytes=0-262143")
        }.build()
        val execute3 = executeRequest(r3, send3)
        var a3: Pair<ByteArray, Int>? = null
        execute3.use {
            if (!it.isSuccessful) {
                return null
            }
            val code = it.status
            val inputStream = it.body!!.inputStream()
            // A 200 means the Range header was ignored, so only the header is read first
            val bArr2 = readUpTo(inputStream, if (code == 200) 10 else 262144)
            val idTagSize2 = Id3Parser.id3TagSize(bArr2)
            if (idTagSize2 == 0 || idTagSize2 > 16777216) {
                return null
            }
            // The stream is still open after the header, so only the rest of the tag is read.
            if (code == 200) {
                return bArr2 + readUpTo(inputStream, idTagSize2 - bArr2.size)
            } else if (bArr2.size >= idTagSize2) {
                return bArr2.copyOf(idTagSize2)
            } else {
                // The partial bytes and tag size are kept so a second request can be made after
                // this response closes.
                a3 = Pair(bArr2, idTagSize2)
            }
        }
        val (bArr3, a4) = a3 ?: return null
        val r2 = HttpClient.shared.value
        val send2 = HttpRequestBuilder().apply {
            url(m.audioUrl)
            // With 262144 bytes held and a 300000-byte tag, this asks for bytes=262144-299999.
            header("Range", "bytes=${bArr3.size}-${a4 - 1}")
        }.build()
        val execute2 = executeRequest(r2, send2)
        execute2.use {
            // Without a 206, the tag is returned truncated rather than dropped.
            if (it.status != 206) {
                return bArr3
            }
            return bArr3 + readUpTo(it.body!!.inputStream(), a4 - bArr3.size)
        }
    }

    private suspend fun resolveTranscriptChapters(m: pm.zappy.podcast.core.Transcript): List<TranscriptCue>? {
        return resolveTranscriptBody(m)
    }

    /** Fetches the transcript file and parses its cues. */
    private suspend fun resolveTranscriptBody(m: pm.zappy.podcast.core.Transcript): List<TranscriptCue>? =
        TranscriptFetch(m)()

    companion object {
        // Reads until i bytes or end of stream; if the stream ends after 6 of 10 bytes, a 6-byte
        // copy is returned.
        private fun readUpTo(inputStream: InputStream, i: Int): ByteArray {
            val bArr = ByteArray(i)
            var offset2 = 0
            while (offset2 < i) {
                val read = inputStream.read(bArr, offset2, i - offset2)
                if (read < 0) {
                    break
                }
                offset2 += read
            }
            return if (offset2 != i) bArr.copyOf(offset2) else bArr
        }
    }

}
