// Stand-in for kotlin.InitializedLazyImpl (lazyOf(value)) under its R8 name; also wraps any real kotlin.Lazy.
package M4;

public class f implements p_2 {
    private final kotlin.Lazy<?> delegate;

    public f(Object value) {
        this.delegate = kotlin.LazyKt.lazyOf(value);
    }

    f(kotlin.Lazy<?> delegate, boolean wrap) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
