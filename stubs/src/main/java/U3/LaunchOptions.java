// Stand-in for com.google.android.gms.cast.LaunchOptions.
package U3;

public final class LaunchOptions {
}
