// Stand-in for okio.Path.Companion (Path.get(File)) under the invented name okiopath.RegexFlags.
package okiopath;

import java.io.File;
import okio.Path;

public final class RegexFlags {
    private RegexFlags() {
    }

    public static Path fromFile(File file) {
        return Path.Companion.get(file);
    }
}
