// Stand-in for androidx.activity.EdgeToEdgeApi29 under an invented name (same work as its base here).
package edgetoedge;

public class EdgeToEdgeImplApi29 extends EdgeToEdgeImpl {
}
