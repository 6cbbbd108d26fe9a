/*
 * Holds the data for one confirmation prompt: its message text, the confirm-button label, a danger
 * flag and the action to run. Equality compares all four fields. A static lazyColumn helper is
 * also here; it passes every argument, unchanged, to lazy.LazyLists.column.
 */
package app.podcast.ui;

public final class ConfirmDialog {

    public final Z4.a_2 action;
    public final String text;
    public final boolean danger;
    public final String okLabel;

    /** (Compose) LazyColumn, which R8 merged into this class: the stand-in's lazy column. */
    public static final void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, runtime.ComposerImpl composer,
            int changed, int defaults) {
        // Only forwards the call: the parameters reach LazyLists.column in the same order, with
        // nothing added or dropped.
        lazy.LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * The ok parameter is stored as okLabel. Both text and ok go to a5.j.e with their own
     * parameter names before any field is assigned.
     */
    public ConfirmDialog(String text, String ok, boolean danger, Z4.a_2 action) {
        a5.j.e(text, "text");
        a5.j.e(ok, "ok");
        this.text = text;
        this.okLabel = ok;
        this.danger = danger;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the order text, okLabel, danger, action, and the first mismatch
        // falls through to false. Any object that is not a ConfirmDialog also gives false.
        if (this == obj)  return true;
        if (obj instanceof ConfirmDialog)  {
            ConfirmDialog o = (ConfirmDialog) obj;
            String str = this.text;
            String str2 = o.text;
            if (a5.j.a(str, str2))  {
                String str3 = this.okLabel;
                String str4 = o.okLabel;
                if (a5.j.a(str3, str4))  {
                    boolean z = this.danger;
                    boolean z2 = o.danger;
                    if (z == z2)  {
                        Z4.a_2 action = this.action;
                        Z4.a_2 action2 = o.action;
                        if (a5.j.a(action, action2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        // The hash uses the same four fields as equals: text's hash times 31, then okLabel, then
        // danger, with action's hash added last.
        return this.action.hashCode() + a1.a_2.e(B.a_2.a(this.okLabel, textHash * 31, 31), 31, this.danger);
    }

    @Override
    public final String toString() {
        // The output uses the label "ok" for okLabel and the prefix "Confirm".
        return "Confirm(text=" + this.text + ", ok=" + this.okLabel + ", danger=" + this.danger + ", action=" + this.action + ")";
    }
}
