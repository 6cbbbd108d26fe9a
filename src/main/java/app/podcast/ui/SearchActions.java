/*
 * Acts on two shared states when a() runs, and mode picks the action. Mode 0 writes Boolean.FALSE
 * and an empty string, and mode 1 writes null to both. Every other mode stores N4.v_2.i in
 * searchText and launches a PlaybackWorker labelled from the first journal entry in resultEntries.
 * The constructor takes searchText before resultEntries, which is the reverse of the field order.
 */
package app.podcast.ui;

import java.util.ArrayList;
import java.util.List;

import app.core.JournalEntry;
import app.playback.PlaybackWorker;

public final class SearchActions implements Z4.a_2 {
    public final O.a0_2 resultEntries;
    public final int mode;
    public final O.a0_2 searchText;

    public SearchActions(O.a0_2 searchText, O.a0_2 resultEntries, int mode) {
        this.mode = mode;
        this.searchText = searchText;
        this.resultEntries = resultEntries;
    }

    @Override
    public final Object a() {
        String str = "";
        M4.B_2 unit = M4.B_2.a;
        O.a0_2 resultEntries = this.resultEntries;
        O.a0_2 searchText = this.searchText;
        switch (mode) {
            case 0:
                ArrayList arrayList = AppScreens.themeOptions;
                searchText.setValue(Boolean.FALSE);
                resultEntries.setValue("");
                return unit;
            case 1:
                List list = PodcastScreensKt.statPeriods;
                searchText.setValue(null);
                resultEntries.setValue(null);
                return unit;
            default:
                searchText.setValue(N4.v_2.i);
                List list2 = (List) resultEntries.getValue();
                a5.j.e(list2, "entries");
                JournalEntry journalEntry = (JournalEntry) N4.m_2.g0(list2);
                // With no entry the worker gets an empty label; an entry with date "d" and 3 items
                // gives "d#3".
                if (journalEntry != null) {
                    int size = journalEntry.items.size();
                    // "<date>#<item count>" of the first entry
                    String label = journalEntry.date + "#" + size;
                    if (label != null) {
                        str = label;
                    }
                }
                PlayerSections.launchAction(new PlaybackWorker(str, (String) null, 4));
                return unit;
        }
    }
}
