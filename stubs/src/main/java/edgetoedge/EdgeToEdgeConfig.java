// Stand-in for androidx.activity.EdgeToEdge's static state under an invented name.
package edgetoedge;

public final class EdgeToEdgeConfig {
    public static int apiFlag;
}
