package xml

import app.feed.FormatUtils

/** This text with the five XML special characters escaped, for OPML attribute values. */
fun String.escape(): String = FormatUtils.escapeXml(this)
