// Stand-in for an R8-merged comparator class (id 2 = compare subscriptions by title with a java.text.Collator).
package comparisons;

import java.text.Collator;
import java.util.Comparator;

public final class StringComparator implements Comparator<Object> {
    private final int id;
    private final Collator collator;

    public StringComparator(int id, Collator collator) {
        this.id = id;
        this.collator = collator;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(((pm.zappy.podcast.core.Sub) a).title, ((pm.zappy.podcast.core.Sub) b).title);
    }
}
