package content;

import app.podcast.ui.ButtonVariant;
import layout.RowScopeImpl;

/**
 * ActionButton's row content (kind 2): the caller's content in the button's RowScope, under the variant's
 * content color that ActionButton provides around it.
 */
public final class VariantContent implements Z4.e_2 {
    public final ButtonVariant variant;
    public final int kind;
    public final Z4.Function3 content;

    public VariantContent(ButtonVariant variant, int kind, Z4.Function3 content) {
        this.variant = variant;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(RowScopeImpl.INSTANCE, composer, Integer.valueOf(6));
        }
        return M4.B_2.a;
    }
}
