/*
 * Route value keyed by an anchor string that may be null. Two instances are equal when their
 * anchors match through a5.j.a. A null anchor hashes to 0, and toString prints the form
 * Settings(anchor=...).
 */
package app.podcast.ui;

public class SettingsAnchor implements Route {
    public final String anchor;

    public SettingsAnchor(String anchor) {
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsAnchor)) {
            return false;
        }
        SettingsAnchor settingsAnchor = (SettingsAnchor) other;
        return a5.j.a(this.anchor, settingsAnchor.anchor);
    }

    @Override
    public final int hashCode() {
        String str = this.anchor;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return a1.a_2.o(new StringBuilder("Settings(anchor="), this.anchor, ")");
    }
}
