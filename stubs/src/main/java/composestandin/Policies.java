// Part of the Compose stand-in renderer: Row / Column / Box / FlowRow measure policies as kind tags.
package composestandin;

/**
 * Names each layout kind and measures nothing, unlike Compose's measure policies, which measure
 * and place the children.
 */
public final class Policies {
    private Policies() {
    }

    public static final class Policy implements androidx.compose.ui.layout.MeasurePolicy {
        private final String kind;

        Policy(String kind) {
            this.kind = kind;
        }

        @Override
        public String layoutKind() {
            return kind;
        }

        @Override
        public String toString() {
            return kind + "MeasurePolicy";
        }
    }

    public static final Policy ROW = new Policy("Row");
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy BOX = new Policy("Box");
    public static final Policy FLOW_ROW = new Policy("FlowRow");
    public static final Policy LAYOUT = new Policy("Layout");
}
