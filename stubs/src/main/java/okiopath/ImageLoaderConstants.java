// Stand-in for okio.Path (DIRECTORY_SEPARATOR) under the invented name okiopath.ImageLoaderConstants.
package okiopath;

public final class ImageLoaderConstants {
    public static final String tag = okio.Path.DIRECTORY_SEPARATOR;

    private ImageLoaderConstants() {
    }
}
