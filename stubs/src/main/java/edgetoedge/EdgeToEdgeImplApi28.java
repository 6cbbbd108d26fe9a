// Stand-in for androidx.activity.EdgeToEdgeApi28 under an invented name (same work as its base here).
package edgetoedge;

public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
}
