package state

import androidx.compose.runtime.mutableStateMapOf

/**
 * The downloads running now: download id -> (bytes written, total bytes), as the download worker
 * reports them. Backed by snapshot state, so a screen reading it recomposes on each report.
 */
class DownloadQueue : MutableMap<String, Any> by mutableStateMapOf()
