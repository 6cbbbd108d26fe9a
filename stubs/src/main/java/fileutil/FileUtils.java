// Stand-in for kotlin.io.FilesKt (File.resolve) under the invented name fileutil.FileUtils.
package fileutil;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** File.resolve(relative): the child path of the directory. */
    public static File child(File dir, String relative) {
        return kotlin.io.FilesKt.resolve(dir, relative);
    }
}
