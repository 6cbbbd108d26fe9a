package app.feed

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/** Reading of OPML subscription lists (the import of the settings screen). */
object Opml {
    /**
     * The feeds of the OPML document [text] in document order, as (feed URL, title), taken from
     * every `outline` element that has an `xmlUrl` attribute; the same URL is kept once. Malformed
     * XML throws.
     */
    @JvmStatic
    fun parse(text: String): List<Pair<String, String?>> {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(text))
        val feeds = LinkedHashMap<String, String?>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name.equals("outline", ignoreCase = true)) {
                val url = parser.getAttributeValue(null, "xmlUrl")?.trim()
                if (!url.isNullOrEmpty() && url !in feeds) {
                    feeds[url] = parser.getAttributeValue(null, "title") ?: parser.getAttributeValue(null, "text")
                }
            }
            event = parser.next()
        }
        return feeds.map { (url, title) -> url to title }
    }
}
