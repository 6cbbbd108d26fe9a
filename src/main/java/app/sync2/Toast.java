/*
 * Value object for a short message: its text, an error flag and an id. equals, hashCode and
 * toString all use the same three fields.
 */
package app.sync2;

public final class Toast {
    public final int id;
    public final boolean error;
    public final String text;

    public Toast(String text, boolean error, int id) {
        this.id = id;
        this.text = text;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toast)) {
            return false;
        }
        Toast toast = (Toast) obj;
        // Equal only when id, text and error all match. The same text with a different id counts
        // as a different toast, so two identical messages stay distinct.
        if (this.id != toast.id || !a5.j.a(this.text, toast.text) || this.error != toast.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.error) + B.a_2.a(this.text, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String text = this.text;
        boolean error = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("Toast(id=");
        sb.append(id);
        sb.append(", text=");
        sb.append(text);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
