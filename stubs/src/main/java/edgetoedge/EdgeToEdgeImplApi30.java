// Stand-in for androidx.activity.EdgeToEdgeApi30 under an invented name (same work as its base here).
package edgetoedge;

public class EdgeToEdgeImplApi30 extends EdgeToEdgeImpl {
}
