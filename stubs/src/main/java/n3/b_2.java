// Stand-in for coil.ComponentRegistry under its R8 name (interceptors, mappers, keyers, fetchers,
// decoders; the stand-in loader fetches and decodes by itself).
package n3;

import java.util.List;

public final class b_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}
