package oauth

/**
 * The fixed hosts the sign-in code names (handle resolver, profile API, DID directory). The system
 * property [PROPERTY], a base URL such as "http://127.0.0.1:8080", points all of them at one server
 * on this machine, for runs and tests; without it every URL stays as written.
 */
internal object Hosts {
    const val PROPERTY = "zappy.atproto.host"

    /** [url] with its scheme and host replaced by the configured base, when there is one. */
    fun url(url: String): String {
        val base = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        val rest = url.substringAfter("://")
        val slash = rest.indexOf('/')
        return base + if (slash < 0) "" else rest.substring(slash)
    }
}
