package search;

/**
 * SearchScreen under the name its restart lambda calls: show is SearchContent.
 */
public class SearchScreens extends SearchScreen {
    public static final void show(int changed, runtime.Composer composer) {
        SearchContent(changed, composer);
    }
}
