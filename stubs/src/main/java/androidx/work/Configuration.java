// Stand-in for androidx.work.Configuration (m = the tracer, under its R8 name).
package androidx.work;

public final class Configuration {
    public final app.work.k_2 m = new app.work.k_2();
}
