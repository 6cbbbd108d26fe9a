// Stand-in for coil's AsyncImagePainter.State.Error under its R8 name o3.f (the value an AsyncImage
// onError callback receives); a kind of o3.i_2, the painter state. Never produced: nothing is loaded here.
package o3;

public class f extends i_2 {
}
