package E1;

/**
 * catalog.CatalogScreen under the name its row's restart lambda uses: ContentRow is Item.
 */
public class CatalogScreen extends catalog.CatalogScreen {
    public static final void ContentRow(W.a_2 icon, String title, String summary, Z4.Function0 onClick, boolean soon, String button,
            runtime.Composer composer, int changed, int defaults) {
        Item(icon, title, summary, (Z4.a_2) onClick, soon, button, composer, changed, defaults);
    }
}
