// Stand-in for LazyListScopeImpl under its R8 name: the DSL records intervals (d / intervals: c(count, interval) or
// add(count, interval)); S = item(content), T = items(count, key, content). lazyList() composes every item of every
// interval at once (nothing is scrolled or measured), each in a group keyed by its key (or index).
// Subclass (instantiated): lazylist.ListScope.
package A;

import androidx.compose.foundation.lazy.LazyListScope;
import composestandin.Functions;
import composestandin.Scopes;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements LazyListScope, androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** MutableIntervalList. */
    public static class Intervals {
        final List<Object[]> entries = new ArrayList<>();

        public void c(int count, Object interval) {
            entries.add(new Object[] {count, interval});
        }

        public void add(int count, Object interval) {
            c(count, interval);
        }
    }

    public final Intervals d = new Intervals();
    public final Intervals intervals = d;

    protected i_2() {
    }

    /** item(content): content is invoked as (LazyItemScope, composer, changed). */
    public static void S(i_2 scope, Object content) {
        scope.d.c(1, new f(null, null, new ItemOnly(content)));
    }

    /** items(count, key, itemContent): itemContent is invoked as (LazyItemScope, index, composer, changed). */
    public static void T(i_2 scope, int count, Object key, Object itemContent) {
        scope.d.c(count, new f(key, null, itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function1 content) {
        d.c(1, new f(key == null ? null : (Function1) i -> key, null, new ItemOnly(content)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function2 itemContent) {
        d.c(count, new f(key, contentType, itemContent));
    }

    /** Lazy grid item(key, span, contentType, content): one item; the span is ignored. */
    @Override
    public void item(Object key, Object span, Object contentType, Object content) {
        d.c(1, new f(key == null ? null : (Function1) i -> key, null, new ItemOnly(content)));
    }

    /** Lazy grid items(count, key, span, contentType, itemContent); the span is ignored. */
    @Override
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        d.c(count, new f(key, contentType, itemContent));
    }

    /** Item content without an index. */
    static final class ItemOnly {
        final Object content;

        ItemOnly(Object content) {
            this.content = content;
        }
    }

    /** LazyColumn / LazyRow / lazy grid: runs the DSL, then composes every item under one node. */
    public static void lazyList(String kind, Object modifier, Object dsl, ComposerImpl c) {
        lazylist.ListScope scope = new lazylist.ListScope();
        Functions.call1(dsl, scope);
        c.openNode(kind.hashCode(), kind, null).modifier = modifier;
        int index = 0;
        for (Object[] entry : scope.d.entries) {
            int count = (Integer) entry[0];
            f interval = (f) entry[1];
            for (int i = 0; i < count; i++, index++) {
                Object key = interval.key == null ? index : Functions.call1(interval.key, i);
                c.startMovableGroup(-1044826013, key);
                Object content = interval.item;
                if (content instanceof ItemOnly) {
                    Functions.content3(((ItemOnly) content).content, Scopes.ALL, c, 0);
                } else if (content instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) content).invoke(Scopes.ALL, i, c, 0);
                } else if (content instanceof Function2) {
                    ((Function2) content).invoke(Scopes.ALL, i);
                } else {
                    Functions.call1(content, i);
                }
                c.endMovableGroup();
            }
        }
        c.closeNode();
    }

    static Unit unit() {
        return Unit.INSTANCE;
    }
}
