// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name.
package b5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
