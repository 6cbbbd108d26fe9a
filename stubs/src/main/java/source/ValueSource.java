// Stand-in for a value provider (Function0) under an invented name, used by library-derived code.
package source;

public interface ValueSource {
    Object value();
}
