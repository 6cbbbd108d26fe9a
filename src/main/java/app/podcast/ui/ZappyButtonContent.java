package app.podcast.ui;

/**
 * The watch section's launcher button label under the name it builds: LauncherButtonContent.
 */
public class ZappyButtonContent extends LauncherButtonContent {
    public ZappyButtonContent(int variant, boolean flag) {
        super(variant, flag);
    }
}
