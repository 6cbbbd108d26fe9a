/*
 * Holds the arguments of one settings-row call so the composer can run it again. When variant is
 * 0, invoke calls AppScreens.SettingsSection, and for any other value it calls
 * AppScreens.ToggleRow. It passes the stored fields through unchanged, apart from the recomputed
 * changed mask.
 */
package app.podcast.ui;

import base.AnyFunction;
import kotlin.Unit;
import composables.ScreenContent;
import functions.Callback;
import functions.DismissCallback;
import modifiers.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ConfigurableLambda implements Callback {
    public final int variant;
    public final String text;
    /**
     * Cast to a0.q_2 for variant 0 and to String otherwise, so the value stored must match the
     * variant chosen.
     */
    public final Object modifierOrValue;
    public final boolean enabled;
    public final boolean isFirst;
    /**
     * Cast to W.a_2 for variant 0 and to DismissCallback otherwise.
     */
    public final AnyFunction content;
    public final int changed;
    public final int defaultFlags;

    public ConfigurableLambda(String text, Object modifierOrValue, boolean enabled, boolean isFirst, AnyFunction content, int changedValue, int defaultFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifierOrValue = modifierOrValue;
        this.enabled = enabled;
        this.isFirst = isFirst;
        this.content = content;
        this.changed = changedValue;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        int index = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) any).intValue();
        switch (index) {
            case 0: {
                // Bit 0 is set before the mask goes through updateChangedFlags; a stored 4 becomes
                // 5.
                int changedValue = this.changed | 1;
                int updatedChangingFlags1 = ComposeUtils.updateChangedFlags(changedValue);

                AppScreens.SettingsSection(this.text, (a0.q_2) this.modifierOrValue, this.enabled, this.isFirst, (W.a_2) this.content, (O.p_2) composer2, updatedChangingFlags1, this.defaultFlags);

                return Unit.INSTANCE;
            }
            default: {
                int tempChange = this.changed | 1;
                int flags = ComposeUtils.updateChangedFlags(tempChange);

                AppScreens.ToggleRow(this.text, (String) this.modifierOrValue, this.enabled, this.isFirst, (DismissCallback) this.content, (O.p_2) composer2, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
