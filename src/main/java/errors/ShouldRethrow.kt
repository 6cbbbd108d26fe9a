package errors

import kotlinx.coroutines.CancellationException
import oauth.ApiException

/** Failures no fallback may swallow: cancellation and a refused session. */
fun shouldRethrow(e: Throwable): Boolean = e is CancellationException || e is ApiException

typealias FeedException = app.podcast.errors.FeedException
