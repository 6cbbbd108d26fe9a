// Stand-in for AsyncImagePainter.State.Error under its R8 name (never produced: nothing is loaded here).
package o3;

public class i_2 {
}
