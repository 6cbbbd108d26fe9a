// Stand-in for androidx.media3.common.util.Util under an invented name; the members are G1.G_2's.
package mediautil;

public final class Util extends G1.G_2 {
}
