package oauth

/**
 * The fixed hosts the sign-in code names (handle resolver, profile API, DID directory). The system
 * property [PROPERTY], a base URL such as "http://127.0.0.1:8080", points all of them at one server
 * on this machine, for runs and tests; without it every URL stays as written.
 */
internal object Hosts {
    const val PROPERTY = "zappy.atproto.host"

    /** The same for the podcast directory search (itunes.apple.com), read by searchPodcasts. */
    const val SEARCH_PROPERTY = "zappy.search.host"

    /** [url] with its scheme and host replaced by the base configured in [property], when there is one. */
    fun url(url: String, property: String = PROPERTY): String {
        val base = System.getProperty(property)?.trimEnd('/') ?: return url
        val rest = url.substringAfter("://")
        val slash = rest.indexOf('/')
        return base + if (slash < 0) "" else rest.substring(slash)
    }
}
