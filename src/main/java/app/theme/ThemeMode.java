/*
 * Three display modes that Themes keys its palettes and computed tokens on.
 */
package app.theme;

public enum ThemeMode {
    Light,
    Dark,
    Black;

    ThemeMode() {
    }
}
