/*
 * Immutable value for one accent colour: a key, a display name, a base value and the two gradient
 * stops g1 and g2. Themes builds these both for the ten presets and for custom colours. equals,
 * hashCode and toString use only those five fields. gradientStart and gradientEnd are set from g1
 * and g2 in the constructor, so leaving them out changes no result.
 */
package app.theme;

import a5.j;

import a1.ComposeNodeUtils;

import B.HashCombinerKt;

public final class Accent {

    public final String g1;

    public final String g2;

    public final String key;

    public final String name;

    public final String value;

    /** g1 and g2 under the names the accent swatches read: the gradient's lighter and darker stop. */
    public final String gradientStart;

    public final String gradientEnd;

    public Accent(String key, String name, String value, String g1, String g2) {
        j.e(g1, "g1");
        j.e(g2, "g2");
        this.key = key;
        this.name = name;
        this.value = value;
        this.g1 = g1;
        this.g2 = g2;
        this.gradientStart = g1;
        this.gradientEnd = g2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accent)) {
            return false;
        }
        Accent that = (Accent) other;
        if (!j.a(this.key, that.key)) {
            return false;
        }
        if (!j.a(this.name, that.name)) {
            return false;
        }
        if (!j.a(this.value, that.value)) {
            return false;
        }
        if (!j.a(this.g1, that.g1)) {
            return false;
        }
        if (!j.a(this.g2, that.g2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with key's hash times 31, folds name, value and g1 in turn through
        // HashCombinerKt.combine with 31, then adds g2's hash. key and g2 are dereferenced
        // directly, so a null in either throws NullPointerException here.
        return this.g2.hashCode() + HashCombinerKt.combine(this.g1, HashCombinerKt.combine(this.value, HashCombinerKt.combine(this.name, this.key.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Accent(key=");
        sb.append(this.key);

        sb.append(", name=");
        sb.append(this.name);

        sb.append(", value=");
        sb.append(this.value);

        sb.append(", g1=");
        sb.append(this.g1);

        sb.append(", g2=");
        return ComposeNodeUtils.finishWith(sb, this.g2, ")");
    }
}
