package i18n

import app.strings.StringResources

/** Looks [key] up in the current string table, filling `{name}` placeholders from [params]. */
fun translate(key: String, vararg params: Pair<String, Any?>): String = StringResources.get(key, *params)

fun tr(key: String, vararg params: Pair<String, Any?>): String = translate(key, *params)

fun localized(key: String, vararg params: Pair<String, Any?>): String = translate(key, *params)
