// Stand-in for com.google.common.util.concurrent.ListenableFuture under its R8 name (a = addListener).
package F4;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface u_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    static <V> u_2<V> of(ListenableFuture<V> future) {
        return future instanceof u_2 ? (u_2<V>) future : new Adapter<>(future);
    }

    final class Adapter<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements u_2<V> {
        Adapter(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
