package app.chapters

import app.feed.CueParser
import app.http.HttpAdvisor
import app.network.HttpClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import pm.zappy.podcast.core.Transcript

class TranscriptFetch(
    private val transcript: Transcript
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The Java form: the coroutine body handed to launch/async (the completion is unused). */
    constructor(transcript: Transcript, completion: Continuation<*>?) : this(transcript)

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

    /** Runs [invoke] as the body of a coroutine started on a scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
