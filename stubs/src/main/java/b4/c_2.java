// Stand-in for com.google.android.gms.common.Feature under its R8 name (name, version).
package b4;

public final class c_2 {
    public final String a;
    public final long b;

    public c_2(long version, String name) {
        this.a = name;
        this.b = version;
    }
}
