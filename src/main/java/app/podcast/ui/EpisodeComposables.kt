/*
 * Renders one of four episode or podcast screen blocks from a single composable entry point chosen
 * by kind. payload, state and callback are untyped and cast inside each branch. The person row
 * takes a List of Person, AppColors and a UriHandler. The subscription label takes a
 * State<Boolean>, a PodcastsViewModel and a String. The skip picker takes a Sub, a
 * PodcastsViewModel and a feed URL String. The sort picker takes the current sort, a
 * PodcastsViewModel and a MutableState<Boolean>. Passing a mismatched combination throws
 * ClassCastException.
 */
package app.podcast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.podcast.ui.PodcastComposables.formatDuration
import callbacks.ScopedCallback
import data.Translations
import i18n.tr
import pm.zappy.podcast.core.Person
import pm.zappy.podcast.core.Sub
import podcasts.PodcastActions
import podcasts.PodcastsViewModel

/**
 * Composable content blocks for the episode and podcast screens, selected by [kind]:
 *
 *  * 0 — the people of an episode as chips inside a flow row.
 *  * 1 — the label of the subscribe button, with a spinner while loading.
 *  * 2 — the skip-intro / skip-outro duration picker.
 *  * any other value — the sort order picker.
 */
public class EpisodeComposables(
    public val payload: Any?,
    public val state: Any?,
    public val callback: Any?,
    public val kind: Int,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    public operator fun invoke(scope: Any?) {
        // Any kind other than 0, 1 or 2 falls to the sort picker.
        when (kind) {
            // Must be called with a FlowRowScope, whose align centers the heading within its flow
            // line.
            PERSON_ROW -> with(scope as FlowRowScope) {
                TextLabel(tr("episode.people"), SmallTextStyle, Modifier.align(Alignment.CenterVertically))
                for (person in payload as List<Person>) {
                    // The key keeps only the letters 'a' to 'z', so "host" gives "role.host" and
                    // "Guest Host" gives "role.uestost".
                    val roleKey = "role." + person.role.filter { it in 'a'..'z' }
                    var roleLabel = person.role.replaceFirstChar { it.uppercase() }
                    // Localized role name, falling back to the capitalized raw role
                    val template = Translations.tables[Translations.language()]?.get(roleKey)
                    // The lookup uses the current language's table only. A missing key, or a
                    // format result of null, keeps the capitalized fallback.
                    if (template != null) {
                        val formatted = Translations.format(template, emptyMap())
                        if (formatted != null) {
                            roleLabel = formatted
                        }
                    }
                    // Only people with a link are clickable, and callback is cast to UriHandler
                    // only then.
                    val clickModifier = if (person.link != null) {
                        val uriHandler = callback as UriHandler
                        Modifier.clickable(
                            onClick = remember(this, uriHandler, person) {
                                // Keyed on scope, handler and person, so the click handler is
                                // reused across recompositions until one of them changes.
                                ScopedCallback(this, uriHandler, person, 13)
                            },
                        )
                    } else {
                        Modifier
                    }
                    // The image is copied to a local so the null checks below apply to a stable
                    // value.
                    val image = person.image
                    // Start padding shrinks from 12dp to 4dp when the 24dp avatar leads the chip.
                    Row(
                        Modifier.clip(CircleShape)
                            .background((state as AppColors).chipBackground)
                            .then(clickModifier)
                            .padding(
                                start = if (image != null) 4.dp else 12.dp,
                                top = 4.dp,
                                end = 12.dp,
                                bottom = 4.dp,
                            ),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (image != null) {
                            o3.s_2.c(image, Modifier.size(24.dp).clip(CircleShape), w0.i_2.a)
                        }
                        StyledText(person.name, SmallTextStyle, fontWeight = M0.z_2.p, maxLines = 1)
                        TextLabel(roleLabel, SmallTextStyle, maxLines = 1)
                    }
                }
            }
            SUBSCRIPTION_STATUS -> {
                // The spinner is added before the label while the flag is true; it does not
                // replace the label.
                if ((state as State<Boolean>).value) {
                    Spinner(16.dp, onPrimary = true)
                }
                // A subscription found for the payload string switches the label to the
                // already-open text.
                val sub = findSubscription(callback as PodcastsViewModel, payload as String)
                val label = if (sub != null) tr("add.alreadyOpen") else tr("add.subscribe")
                BadgeLabel(label)
            }
            SKIP_DURATION_PICKER -> {
                Subtitle(tr("podcast.skipHint"))
                // The intro section comes first, then the outro, and each builds its own rows of
                // options.
                val pickers = listOf(
                    true to tr("podcast.skipIntro"),
                    false to tr("podcast.skipOutro"),
                )
                pickers.forEach { (isIntro, label) ->
                    StyledText(
                        label,
                        CaptionTextStyle,
                        Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp),
                        fontWeight = M0.z_2.p,
                    )
                    val sub = payload as Sub
                    val current = if (isIntro) sub.introSkip else sub.outroSkip
                    // A null setting counts as 0 seconds. The option of 0 is then marked selected
                    // but stays disabled, because enabled requires seconds > 0.
                    val currentSeconds = current ?: 0
                    // Options are split into rows of four. Ten durations give rows of 4, 4 and 2,
                    // and weight(1f) splits each row evenly, so the items in the last row are
                    // wider.
                    skipDurations.chunked(4).forEach { rowSeconds ->
                        Row {
                            rowSeconds.forEach { seconds ->
                                val viewModel = state as PodcastsViewModel
                                val feedUrl = callback as String
                                MenuItem(
                                    formatDuration(seconds),
                                    selected = currentSeconds == seconds,
                                    modifier = Modifier.weight(1f),
                                    enabled = seconds > 0,
                                    onClick = remember(isIntro, viewModel, feedUrl, seconds) {
                                        // Remembered on all four inputs, so a new handler is built
                                        // only when the section, model, feed or duration changes.
                                        SkipDurationClick(isIntro, viewModel, feedUrl, seconds)
                                    },
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                Subtitle(tr("podcasts.sortBy"))
                // sortOptions pairs a sort value with its translation key, and an item is selected
                // when it equals payload.
                for ((sort, key) in sortOptions) {
                    val label = tr(key)
                    val viewModel = state as PodcastsViewModel
                    MenuItem(
                        label,
                        selected = payload == sort,
                        onClick = remember(viewModel, sort) {
                            // callback is cast only when the remembered handler is first built for
                            // this model and sort.
                            PodcastActions(callback as MutableState<Boolean>, viewModel, sort, 14)
                        },
                    )
                }
            }
        }
    }

    /**
     * The sort picker has no constant of its own and takes every other kind.
     */
    private companion object {
        const val PERSON_ROW: Int = 0
        const val SUBSCRIPTION_STATUS: Int = 1
        const val SKIP_DURATION_PICKER: Int = 2
    }
}
