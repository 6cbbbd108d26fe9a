/*
 * Holds one of several unrelated shapes of data in shared untyped fields, and mode records which
 * constructor filled them, so readers must cast target and payload by mode. The no-argument form
 * is a mutable builder: create presets enabled and code, the caller fills target and payload, and
 * build wraps the builder as parent of a new mode 3 instance.
 */
package media.session;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class BackStackHolder {
    // Tells which constructor built this instance and so what the other fields hold.
    public final int mode;

    public BackStackHolder(BackStackHolder parent, b4.c_2[] features, boolean enabled, int code) {
        this.mode = 3;

        this.target = parent;
        this.payload = features;
        // enabled stays false whenever features is null, whatever the caller passed.
        this.enabled = features != null && enabled;
        this.code = code;
    }

    public BackStackHolder(boolean enabled, int code, String text, Bundle bundle) {
        this.mode = 1;

        this.enabled = enabled;
        this.code = code;
        this.payload = text;
        // A null bundle becomes Bundle.EMPTY, so target is never null in mode 1.
        this.target = bundle == null ? Bundle.EMPTY : bundle;
    }

    public BackStackHolder(j3.l_2 owner) {
        this.mode = 4;

        // getClass() throws NullPointerException for a null owner before any field is set.
        owner.getClass();
        this.payload = new ArrayList();
        this.code = -1;
        this.target = owner;
    }

    public BackStackHolder(Context context) {
        this.mode = 0;

        this.payload = context;
        this.target = new D1.r_2(23);
        this.code = 2131755112;
    }

    public Object target;

    public Object payload;

    public boolean enabled;

    public int code;

    public BackStackHolder() {
        this.mode = 2;

    }
    public static BackStackHolder create() {
        BackStackHolder holder = new BackStackHolder();
        holder.enabled = true;
        holder.code = 0;
        return holder;
    }

    public BackStackHolder build() {
        // payload must be non-null, and target is then cast to b4.c_2[], which throws
        // ClassCastException for any other non-null type.
        g4.t_2.a("execute parameter required", this.payload != null);
        return new BackStackHolder(this, (b4.c_2[])this.target, this.enabled, this.code);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 4:
                StringBuilder builder = new StringBuilder(128);
                builder.append("BackStackEntry{");
                builder.append(Integer.toHexString(System.identityHashCode(this)));
                // With identity hash 1f2e and code 5 this gives BackStackEntry{1f2e #5}; a
                // negative code, such as the -1 set by the owner constructor, drops the # part.
                if (this.code >= 0) {
                    builder.append(" #");
                    builder.append(this.code);
                }
                builder.append("}");
                return builder.toString();

            default:
                return super.toString();
        }
    }
}
