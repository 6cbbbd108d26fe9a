/*
 * Ranks items for a text query. tokenize normalises the query and splits it into tokens. search
 * scores each item through ItemMapper kind 0, applies a SortComparator of kind 0 and caps the
 * result at limit. matchRank decides each score, applying normalize2 to the item text as well, so
 * query and text are compared in the same form.
 */
package app.feed;

import app.comparators.EpisodeComparator;
import app.podcast.callbacks.FunctionDispatcher;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Query normalisation and ranking for search: accents are stripped, text is
 * lower-cased and split on whitespace; rows are ranked by where all tokens occur.
 */
public abstract class SearchUtils {
    /**
     * Matches runs of combining marks (Unicode category Mn), which NFD splits off accented
     * letters.
     */
    public static final i5.l_2 DIACRITICS = new i5.l_2("\\p{Mn}+");
    /**
     * Lists the no-break space explicitly alongside the other whitespace.
     */
    public static final i5.l_2 WHITESPACE = new i5.l_2("[\\s\\u00A0]+");
    /**
     * Treats anything between angle brackets as a tag. matchRank replaces each tag with a space,
     * so words on either side stay apart.
     */
    public static final i5.l_2 TAGS = new i5.l_2("<[^>]*>");

    public static ArrayList tokenize(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        String u = normalize2(q);
        Iterable iterableG = WHITESPACE.g(u);
        ArrayList tokens = new ArrayList();
        for (Object element : iterableG) {
            // Empty pieces are dropped, so a blank query gives an empty token list.
            if (((String) element).length() > 0) {
                tokens.add(element);
            }
        }
        return tokens;
    }

    public static List search(h5.f items, String query, int limit) {
        Intrinsics.checkNotNullParameter(query, "query");
        final ArrayList tokens = tokenize(query);
        // With no tokens there is nothing to match, so it returns early without touching items.
        if (tokens.isEmpty()) {
            return N4.v_2.i;
        }

        h5.f scored = h5.i_2.Q(items, new ItemMapper(0, tokens));

        EpisodeComparator comparator = new EpisodeComparator(6);
        SortComparator comparator2 = new SortComparator(0, comparator);

        h5.f sorted = new h5.f(scored, 2, comparator2);

        // A negative limit throws IllegalArgumentException. A limit of 0 takes a separate path.
        if (limit < 0) {
            throw new IllegalArgumentException("Requested element count " + limit + " is less than zero.");
        }
        return h5.i_2.R(h5.i_2.P(limit == 0 ? h5.d_2.a
                : (Object) sorted instanceof h5.c_2 ? ((h5.c_2) (Object) sorted).a(limit) : new h5.b_2(sorted, limit, 1),
                new FunctionDispatcher(5)));
    }

    public static String normalize2(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // NFD splits "é" into "e" plus a combining accent, which DIACRITICS then removes.
        // Locale.ROOT keeps lower-casing independent of the device locale, for example avoiding
        // the Turkish dotless i.
        String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        Locale locale = Locale.ROOT;

        return DIACRITICS.f(decomposed, "").toLowerCase(locale);
    }

    /** 2 when every token is in the head, 1 when every token is in head and notes, else 0. */
    public static int matchRank(ArrayList tokens, String head, String notes) {
        Intrinsics.checkNotNullParameter(head, "head");
        Intrinsics.checkNotNullParameter(notes, "notes");
        if (tokens.isEmpty()) {
            return 0;
        }

        // The head is normalised once and reused to build the fallback text.
        String nh = normalize2(head);

        boolean allInHead = true;
        for (Object token : tokens) {
            if (!i5.o_2.h0(nh, (String) token)) {
                allInHead = false;
                break;
            }
        }
        // A full match in the head returns 2 without reading notes at all.
        if (allInHead) {
            return 2;
        }
        // The fallback text joins the head and the tag-stripped notes with a space, so the tokens
        // may be split across them. Example: tokens [a, b], head "a", notes "<p>b</p>" give "a  b
        // " and rank 1.
        String nc = nh + " " + normalize2(TAGS.f(notes, " "));
        for (Object element : tokens) {
            if (!i5.o_2.h0(nc, (String) element)) {
                return 0;
            }
        }
        return 1;
    }
}
