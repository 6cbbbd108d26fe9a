package app.catalog

/** Picks the text for a language out of a catalog entry's `{language code: text}` map. */
object CatalogText {
    /** Splits a language tag ("pt-BR", "pt_BR") into its language and region parts. */
    @JvmField
    val pattern: i5.l_2 = i5.l_2("[-_]")

    /**
     * The text for [language]: the exact tag, else its base language, else English, else the
     * first entry; "" when the map is empty.
     */
    @JvmStatic
    fun localized(language: String, texts: Map<String, String>): String {
        val base = pattern.regex.split(language).first()
        return texts[language]
            ?: texts[base]
            ?: texts["en"]
            ?: texts.values.firstOrNull()
            ?: ""
    }
}
