package app.catalog

import kotlinx.serialization.Serializable

/**
 * One entry of the sibling-apps catalog: the app's package, the package its launcher intent
 * lives in, its store or web page, its title and summary per language code, its status and the
 * names of its icon files in the catalog's icon folder.
 */
@Serializable
class CatalogFilter(
    @JvmField val packageName: String,
    @JvmField val launchPackage: String = packageName,
    @JvmField val url: String = "",
    @JvmField val title: Map<String, String> = emptyMap(),
    @JvmField val summary: Map<String, String> = emptyMap(),
    @JvmField val status: CatalogStatus = CatalogStatus.Available,
    @JvmField val icon: CatalogIcon? = null,
)

/** An entry's icon files: [primary] and its [alt] variant (either may be missing). */
@Serializable
class CatalogIcon(
    @JvmField val primary: String? = null,
    @JvmField val alt: String? = null,
)
