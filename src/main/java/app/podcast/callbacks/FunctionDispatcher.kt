/*
 * Maps one argument to a result chosen by the kind code fixed at construction, so one class can
 * stand in for many small lambdas. Code 0 fills a serial descriptor, and codes 1 to 11 turn map
 * entries, bytes, matches, subscriptions and entities into strings. Codes 12 to 14 return
 * defaults, a null check or a changed settings copy. Codes 15 to 28 post a settings action through
 * AppScreens, and any other code capitalises a string's first character. Most branches cast the
 * argument to the type they expect, so a wrong type throws ClassCastException.
 */
package app.podcast.callbacks

import A5.m_2
import A5.p_2
import A5.r_2
import B5.J_2
import B5.b_2
import app.feed.FeedParser
import app.feed.HtmlEntities
import app.feed.RefreshMode
import app.podcast.ui.AppScreens
import app.podcast.ui.SettingsUpdate
import app.podcast.ui.SettingsUpdate2
import app.sync2.SettingsCopier
import app.sync2.SettingsUpdater
import defaults.Defaults
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import pm.zappy.podcast.core.Settings
import pm.zappy.podcast.core.Sub
import xml.escape

/** Single-argument callbacks; [kind] selects which one runs. */
class FunctionDispatcher(
  val kind: Int,
) : (Any?) -> Any?, Z4.Function1 {
  override fun invoke(arg: Any?): Any? {
    return when (this.kind) {
      0 -> {
        val builder = arg as ClassSerialDescriptorBuilder
        // Elements are added in this order, so their indices run 0 to 4, the same numbers passed
        // to p_2.
        builder.element(elementName = "JsonPrimitive", descriptor = r_2(p_2(0)))
        builder.element(elementName = "JsonNull", descriptor = r_2(p_2(1)))
        builder.element(elementName = "JsonLiteral", descriptor = r_2(p_2(2)))
        builder.element(elementName = "JsonObject", descriptor = r_2(p_2(3)))
        builder.element(elementName = "JsonArray", descriptor = r_2(p_2(4)))
        Unit
      }
      1 -> {
        val entry = arg as Map.Entry<*, *>
        val key = entry.key as String
        val value = entry.value as m_2
        val builder = StringBuilder()
        J_2.a(builder, key)
        // The result is the key as written by J_2.a, then a colon, then the value's string form.
        builder.append(':').append(value).toString()
      }
      2 -> {
        val byte = arg as Byte
        // Masking with 255 turns a signed byte into 0 to 255 before base-36 formatting, and the
        // padding keeps two digits: byte 5 gives "05", and byte -1 becomes 255 and gives "73".
        byte.toInt().and(255).toString(36)
          .padStart(2, '0')
      }
      3 -> {
        val match = arg as MatchResult
        val zone = match.groupValues[1]
        // A known zone name is replaced by a space plus its mapped value, and an unknown one
        // leaves the whole match unchanged.
        FeedParser.timezoneAbbreviations[zone]
          ?.let { " $it" }
          ?: match.value
      }
      4 -> {
        val match = arg as MatchResult
        val zone = match.groupValues[1]
        // Same lookup and fallback as kind 3.
        FeedParser.timezoneAbbreviations[zone]
          ?.let { " $it" }
          ?: match.value
      }
      // SearchUtils' hits are Triple(id, rank, pubDate) under its R8 name (M4.q_2): the id.
      5 -> if (arg is M4.q_2) arg.i as String else {
        val pair = arg as Pair<*, *>
        pair.first as String
      }
      6 -> {
        // The matched text becomes both the href and the visible link text.
        val match = arg as MatchResult
        "<a href=\"${match.value}\">${match.value}</a>"
      }
      7 -> {
        // Each newline becomes a br tag inside one paragraph: "a\nb" gives "<p>a<br>b</p>".
        val text = arg as String
        "<p>${text.replace("\n", "<br>")}</p>"
      }
      8 -> {
        val match = arg as MatchResult
        // Returns the match as it is, so using it as a replacement leaves the text unchanged.
        match.value
      }
      9 -> {
        // Timestamp "h:mm:ss" becomes a seek link in seconds; an empty hour group counts as 0
        val match = arg as MatchResult
        // Example: groups "1", "02", "03" give seek:3723 (3600 + 120 + 3), and an empty hour group
        // with "02" and "03" gives seek:123.
        val hours = match.groupValues[1].ifEmpty { "0" }
        val minutes = match.groupValues[2]
        val seconds = match.groupValues[3]
        "<a href=\"seek:${
          hours.toInt()
            .times(other = 3600)
            .plus(other = minutes.toInt() * 60)
            .plus(other = seconds.toInt())
        }\">${match.value}</a>"
      }
      10 -> {
        val sub = arg as Sub
        val title = sub.title
        // The title is escaped once for each of the text and title attributes, and htmlUrl is
        // added only when the subscription has a link.
        val text = title.escape()
        val escapedTitle = title.escape()
        val xmlUrl = sub.feedUrl.escape()
        val link = sub.link
        "    <outline type=\"rss\" text=\"$text\" title=\"$escapedTitle\" xmlUrl=\"$xmlUrl\"${
          link
            ?.let { " htmlUrl=\"${it.escape()}\"" }
            ?: ""
        }/>"
      }
      11 -> {
        // Numeric (decimal or hex) or named HTML entity
        val match = arg as MatchResult
        val entity = match.groupValues[1]
        // Named entities are looked up in lower case, so names that differ only in case map alike,
        // and unknown names stay as written.
        if (
          entity[0] == '#'
        ) {
          // A second character of x or X means hex digits follow, otherwise the digits after # are
          // read as decimal, and digits that cannot be parsed give null.
          val codePoint = when {
            entity.let {
              it.length > 1 &&
                it[1] == 'x'
            } ||
              entity.let {
                it.length > 1 &&
                  it[1] == 'X'
              } -> entity.substring(startIndex = 2)
              .toIntOrNull(radix = 16)
            else -> entity.substring(startIndex = 1)
              .toIntOrNull()
          }
          // Only code points 1 through 0x10FFFF are converted, because Character.toChars throws
          // above that range, and anything else keeps the entity text: group "#x41" gives "A".
          codePoint
            ?.takeIf { it in 1 until 1114112 }
            ?.let { String(Character.toChars(it)) }
            ?: match.value
        } else HtmlEntities.ENTITIES[entity.lowercase()] ?: match.value
      }
      12 -> {
        Defaults.instance.get()
      }
      13 -> {
        arg == null
      }
      14 -> {
        val settings = arg as Settings
        // copy returns a new Settings with notify set and leaves the argument unchanged.
        settings.copy(notify = true)
      }
      15 -> {
        val value = arg as String
        // Kinds 15 to 28 each wrap the value in an action whose type or key number picks the
        // setting, launch it, and return Unit.
        AppScreens.launchAction(SettingsUpdate(field = value, type = 2))
        Unit
      }
      16 -> {
        val value = arg as Boolean
        AppScreens.launchAction(SettingsCopier(key = 1, value = value))
        Unit
      }
      17 -> {
        val value = arg as String
        AppScreens.launchAction(SettingsUpdate(field = value, type = 0))
        Unit
      }
      18 -> {
        val value = arg as String
        AppScreens.launchAction(SettingsUpdate(field = value, type = 1))
        Unit
      }
      19 -> {
        val value = arg as Int
        AppScreens.launchAction(SettingsUpdate2(intValue = value, type = 1))
        Unit
      }
      20 -> {
        val value = arg as Int
        AppScreens.launchAction(SettingsUpdate2(intValue = value, type = 0))
        Unit
      }
      21 -> {
        val value = arg as Double
        AppScreens.launchAction(SettingsUpdater(value = value, type = 1))
        Unit
      }
      22 -> {
        val value = arg as Boolean
        AppScreens.launchAction(SettingsCopier(key = 2, value = value))
        Unit
      }
      23 -> {
        val value = arg as Boolean
        AppScreens.launchAction(SettingsCopier(key = 3, value = value))
        Unit
      }
      24 -> {
        val value = arg as Boolean
        AppScreens.launchAction(SettingsCopier(key = 4, value = value))
        Unit
      }
      25 -> {
        val value = arg as Int
        AppScreens.launchAction(SettingsUpdate2(intValue = value, type = 2))
        Unit
      }
      26 -> {
        val mode = arg as RefreshMode
        AppScreens.launchAction(b_2(7, mode))
        Unit
      }
      27 -> {
        val value = arg as Int
        AppScreens.launchAction(SettingsUpdate2(intValue = value, type = 3))
        Unit
      }
      28 -> {
        val value = arg as Boolean
        AppScreens.launchAction(SettingsCopier(key = 5, value = value))
        Unit
      }
      else -> {
        val text = arg as String
        // Only the first character is kept and uppercased, and because uppercase works on a String
        // one character can become several, as "ß" becomes "SS".
        text.get(0).toString().uppercase()
      }
    }
  }
}
