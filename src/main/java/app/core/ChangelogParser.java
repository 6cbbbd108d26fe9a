/*
 * Turns changelog text into JournalEntry values, one per dated "##" section that keeps at least
 * one bullet. Text is split into lines and each line loses trailing whitespace. Lines inside
 * comment blocks are skipped, a header opens a section, and bullet or indented lines feed the
 * newest section's items. Sections keep file order.
 */
package app.core;

import a5.Intrinsics;

import M4.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChangelogParser {
    public static final ChangelogParser INSTANCE = new ChangelogParser();

    public static ArrayList parse(String text) {
        ArrayList sections = new ArrayList();
        Pattern headerPattern = Pattern.compile("^##\\s+(\\d{4}-\\d{2}-\\d{2})\\b");
        Intrinsics.d(headerPattern, "compile(...)");
        Pattern bulletPattern = Pattern.compile("^[-*]\\s+(.*)$");
        Intrinsics.d(bulletPattern, "compile(...)");
        Pattern newlinePattern = Pattern.compile("\r?\n");
        Intrinsics.d(newlinePattern, "compile(...)");
        i5.o_2.z0(0);
        Matcher matcher = newlinePattern.matcher(text);
        List lines;
        // When the text has no line break, the whole text goes to a helper rather than through the
        // split loop below.
        if (!matcher.find()) {
            lines = Z2.a_2.B(text.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            // Empty pieces are kept, and the text after the last break is added once the loop
            // ends, so "a\n\nb" gives "a", "" and "b".
            do {
                parts.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(text.subSequence(start, text.length()).toString());
            lines = parts;
        }
        Iterator it = lines.iterator();
        // Set while inside an HTML comment block; its lines are skipped.
        boolean inComment = false;
        while (it.hasNext()) {
            String line = (String) it.next();
            Intrinsics.e(line, "<this>");
            // Trailing whitespace removed.
            String trimmed = null;
            // Walks back from the end while the check reports whitespace, so "- x  " becomes "-
            // x". An empty or all-whitespace line leaves trimmed null and so becomes "". Leading
            // spaces survive, and the continuation test relies on them.
            int index = line.length() - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (!b3.s_2.F(line.charAt(index))) {
                        trimmed = line.subSequence(0, index + 1).toString();
                        break;
                    }
                    if (previous < 0) {
                        break;
                    } else {
                        index = previous;
                    }
                }
            }
            if (trimmed == null) {
                trimmed = "";
            }
            // Inside a block every line is dropped, the closing one included; the flag clears on
            // the line where "-->" is found.
            if (inComment) {
                if (i5.o_2.h0(trimmed, "-->")) {
                    inComment = false;
                }
                continue;
            }
            if (i5.v_2.c0(i5.o_2.L0(trimmed).toString(), "<!--", false)) {
                // The opening line is always dropped. The flag stays off when that same line also
                // closes the comment, so a one-line comment does not swallow the lines after it.
                inComment = !i5.o_2.h0(trimmed, "-->");
                continue;
            }
            Intrinsics.e(trimmed, "input");
            Matcher headerMatcher = headerPattern.matcher(trimmed);
            Intrinsics.d(headerMatcher, "matcher(...)");
            i5.j headerMatch = j3.f.c(headerMatcher, 0, trimmed);
            // A matched header opens a new empty section keyed by the captured digit group; any
            // text after it on the header line is ignored.
            if (headerMatch != null) {
                Object date = ((i5.i_2) headerMatch.a()).get(1);
                ArrayList sectionItems = new ArrayList();
                sections.add(new Pair(date, sectionItems));
                continue;
            }
            Pair last = (Pair) N4.m_2.m0(sections);
            // Lines before the first header have no section to join and are dropped.
            if (last != null) {
                List items = (List) last.second;
                if (items == null) {
                    continue;
                }
                Matcher bulletMatcher = bulletPattern.matcher(trimmed);
                Intrinsics.d(bulletMatcher, "matcher(...)");
                i5.j bulletMatch = j3.f.c(bulletMatcher, 0, trimmed);
                // Only a '-' or '*' in the first column counts as a bullet. An indented "  - sub"
                // fails this test and is merged into the previous item by the continuation step.
                if (bulletMatch != null) {
                    String item = (String) ((i5.i_2) bulletMatch.a()).get(1);
                    items.add(i5.o_2.I0(item).toString());
                    continue;
                }
                // An indented line continues the previous bullet.
                Pattern continuationPattern = Pattern.compile("^\\s+\\S");
                Intrinsics.d(continuationPattern, "compile(...)");
                // Continuation needs an existing item, so an indented line straight after a header
                // is discarded, as is any other unmatched line.
                if (continuationPattern.matcher(trimmed).find() && !items.isEmpty()) {
                    int lastIndex = N4.n_2.P(items);
                    Object lastItem = N4.m_2.l0(items);
                    String continuation = i5.o_2.I0(trimmed).toString();
                    items.set(lastIndex, lastItem + " " + continuation);
                }
            }
        }
        // Headers whose sections gathered no items produce no entry.
        ArrayList nonEmpty = new ArrayList();
        for (Object section : sections) {
            if (!((Collection) ((Pair) section).second).isEmpty()) {
                nonEmpty.add(section);
            }
        }
        ArrayList entries = new ArrayList(N4.o_2.V(nonEmpty, 10));
        for (Object section : nonEmpty) {
            Pair pair = (Pair) section;
            entries.add(new JournalEntry((String) pair.first, (List) pair.second));
        }
        return entries;
    }
}
