package app.podcast.i18n;

/**
 * The string-table access of app.strings.StringResources under the name the podcast screens uses.
 */
public class StringResources extends app.strings.StringResources {
}
