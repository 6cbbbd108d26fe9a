/*
 * Orders subscriptions by title through the given Collator, so the order follows the collator's
 * locale and strength rules rather than raw character codes. Every mode value reaches the same
 * comparison.
 */
package app.sync2;

import java.text.Collator;
import java.util.Comparator;

import pm.zappy.podcast.core.Sub;

public final class NameComparator implements Comparator {
    public final int value;
    public final Collator collator;

    public NameComparator(Collator collator2, int i) {
        this.value = i;
        this.collator = collator2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.value) {
            case 0:
                return this.collator.compare(((Sub) obj).title, ((Sub) obj2).title);
            default:
                return this.collator.compare(((Sub) obj).title, ((Sub) obj2).title);
        }
    }
}
