/*
 * Supplies the content of a button slot. After checking the button scope, it skips when the
 * composer allows and nothing changed. Otherwise it draws a WidgetsKt.BadgeLabel whose text
 * depends on variant and flag.
 */
package app.podcast.ui;

import functions.ComposableFunction3;
import a5.Intrinsics;
import layout.ButtonScope;
import runtime.Composer;
import kotlin.Unit;
import strings.StringResources;

public class LauncherButtonContent implements ComposableFunction3 {
    /**
     * 0 selects the open-or-install label pair; any other value selects the close-or-OK pair.
     */
    public final int variant;
    public final boolean flag;

    public LauncherButtonContent(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        String string;
        switch (this.variant) {
            case 0:
                ButtonScope btn = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(btn, "$this$Btn");
                // For example, flags 16 skip when the composer is skipping, and flags 17 always
                // draw. A null scope throws at the preceding check in either branch.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // flag true shows the open label and false the install label.
                    if (this.flag) {
                        string = StringResources.getString("watch.openInZappy");
                    } else {
                        string = StringResources.getString("watch.installZappy");
                    }
                    WidgetsKt.BadgeLabel(string, null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope btn2 = (ButtonScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(btn2, "$this$Btn");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // flag true shows the common.close text and false the whatsNew.ok text.
                    WidgetsKt.BadgeLabel(this.flag ? StringResources.getString("common.close") : StringResources.getString("whatsNew.ok"), null, false, composer2, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
