/*
 * Normalises a search query, trims it, then removes listed leading phrases again and again until
 * none applies, and returns what remains.
 */
package app.feed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Strips leading episode-level words (French and English) from a search query.
 */
public abstract class EpisodeTitleStripper {

    // Longer phrases come before their shorter fragments.
    public static final List episodePrefixes = N4.n_2.Q(new String[]{"le dernier episode des", "le dernier episode du", "le dernier episode de", "le dernier episode", "le nouvel episode de", "le nouvel episode", "dernier episode de", "dernier episode", "the latest episode of", "the latest episode", "the last episode of", "the newest episode of", "latest episode of", "latest episode", "le podcast", "the podcast", "l'episode", "l\u2019episode", "the episode", "podcast", "episode"});

    public static String stripEpisodePrefixes(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // normalize2 removes combining marks and lower-cases the text, so "Épisode" becomes
        // "episode". That is why the prefix list is written without accents or capitals.
        String w2 = SearchUtils.normalize2(query);
        String q = i5.o_2.I0(w2).toString();
        String q2 = i5.o_2.J0(q, '.', '!', '?', ' ');
        String q3 = q2;
        boolean changed = true;
        // Runs whole passes until a pass removes nothing, so stacked phrases such as "le podcast"
        // followed by "episode" are all removed. Within a pass, later prefixes are tested against
        // the already shortened q3.
        while (changed) {
            changed = false;
            for (String p : (List<String>) episodePrefixes) {
                // A prefix counts only if it is the whole query or is followed by a space, so only
                // complete leading words are removed.
                if (Intrinsics.areEqual(q3, p) || i5.v_2.c0(q3, p + " ", false)) {
                    String after = i5.o_2.w0(q3, p);
                    q3 = i5.o_2.I0(after).toString();
                    changed = true;
                }
            }
        }
        return q3;
    }
}
