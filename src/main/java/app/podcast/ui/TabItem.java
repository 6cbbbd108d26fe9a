/*
 * Value type for a bottom tab: a route, a label and an icon, with equality, hashing and text all
 * built from these three fields.
 */
package app.podcast.ui;

import a5.Intrinsics;
import runtime.MenuIcon;
import support.HashCombinerKt;

public final class TabItem {
    public final Route route;
    public final String label;
    public final MenuIcon icon;

    public TabItem(Route route, String label, MenuIcon icon) {
        // Only icon is checked for null here.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        
        TabItem tab = (TabItem) other;

        // Fields are compared in the order route, label, icon, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.route, tab.route)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.label, tab.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, tab.icon);
    }

    @Override
    public final int hashCode() {
        // The hash folds in route, then label, then icon, the same fields equals compares, so
        // equal tabs hash alike.
        int hash = this.route.hashCode() * 31;
        hash = HashCombinerKt.combine(this.label, hash, 31);
        return this.icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
