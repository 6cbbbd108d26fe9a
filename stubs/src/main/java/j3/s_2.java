// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory under its R8 name
// (l = user agent); the stand-in player reads no media, so it only holds its settings.
package j3;

public final class s_2 {
    public final Object a;
    public String l;

    public s_2(Object callFactory) {
        this.a = callFactory;
    }
}
