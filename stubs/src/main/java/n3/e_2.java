// Stand-in for coil.ImageLoaderFactory under its R8 name (a = newImageLoader).
package n3;

public interface e_2 {
    j a();
}
