// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: a map whose changes
// post a recomposition. readable().map is an immutable key that changes with every modification (what the
// files key remembered values on); values is the live value collection (iterator: snapshots.ProgressIterator).
// Subclasses, down to the Kotlin-made one: snapshots.ProgressMap, Y.u_2, androidx.compose.runtime.snapshots.SnapshotStateMap.
package snapshots;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StateMap<K, V> extends AbstractMap<K, V> {
    /** The readable state record: map is the current immutable version. */
    public static final class Record {
        public final persistent.ProgressKey map;

        Record(persistent.ProgressKey map) {
            this.map = map;
        }
    }

    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private persistent.ProgressKey version = new persistent.ProgressKey(Collections.emptyMap());

    public final java.util.Collection<V> values = new AbstractCollection<V>() {
        @Override
        public Iterator<V> iterator() {
            return new ProgressIterator<>(map.values().iterator());
        }

        @Override
        public int size() {
            return map.size();
        }
    };

    public StateMap() {
    }

    private void changed() {
        version = new persistent.ProgressKey(new LinkedHashMap<>(map));
        composestandin.Recomposer.invalidate();
    }

    public Record readable() {
        return new Record(version);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            changed();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) {
            changed();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            changed();
        }
    }

    /** The entries, read-only except for removal (keys.retainAll/removeAll, iterator.remove), which posts a change. */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new java.util.AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        return new AbstractMap.SimpleImmutableEntry<>(it.next());
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        changed();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
