package app.chapters

import app.feed.CueParser
import app.http.HttpAdvisor
import app.network.HttpClient
import okhttp3.Request
import pm.zappy.podcast.core.Transcript

class TranscriptFetch(
    private val transcript: Transcript
) {
    suspend operator fun invoke(): List<TranscriptCue> {
        // Non-2xx responses throw with the status code, and use closes the response either way.
        return HttpClient.client.HttpAdvisor(Request.Builder().apply {
            url(transcript.url)
        }.build()).use { response ->
            if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
            @Suppress("UNCHECKED_CAST")
            (CueParser.parseBody(response.body!!.string(), transcript.type) as List<TranscriptCue>)
        }
    }
}
