package app.podcast.ui

import app.strings.StringResources

/** Looks [key] up in the current string table, filling `{name}` placeholders from [params]. */
fun get(key: String, vararg params: Pair<String, Any?>): String = StringResources.get(key, *params)
