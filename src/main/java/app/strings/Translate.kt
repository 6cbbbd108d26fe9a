package app.strings

/** Looks [key] up in the current string table, filling `{name}` placeholders from [params]. */
fun translate(key: String, vararg params: Pair<String, Any?>): String = StringResources.get(key, *params)
