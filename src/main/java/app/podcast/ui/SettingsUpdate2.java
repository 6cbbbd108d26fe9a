/*
 * Replaces one integer field of a Settings by copying it through Settings.copy$default, with
 * caseIndex choosing the field and value giving the new number. Each mask sets all 15 low bits
 * except the bit of the replaced argument, so every other field keeps its current value.
 */
package app.podcast.ui;

import pm.zappy.podcast.core.Settings;

public final class SettingsUpdate2 implements Z4.Function1 {
    public final int caseIndex;
    public final int value;

    public SettingsUpdate2(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override // Z4.c_2
    public final Object b(Object arg) {
        int i = this.caseIndex;
        Settings settings = (Settings) arg;
        switch (i) {
            case 0:
                a5.j.e(settings, "it");
                // Worked mask: 32767 minus 512 is 32255, which clears bit 9, the tenth argument,
                // where this.value sits. Cases 1, 2 and 3 clear bits 8, 6 and 1 the same way,
                // giving 32511, 32703 and 32765.
                return Settings.copy$default(settings, null, 0, null, false, false, false, 0, false, 0, this.value, 0.0d, false, null, null, null, 32255);
            case 1:
                a5.j.e(settings, "it");
                return Settings.copy$default(settings, null, 0, null, false, false, false, 0, false, this.value, 0, 0.0d, false, null, null, null, 32511);
            case 2:
                a5.j.e(settings, "it");
                return Settings.copy$default(settings, null, 0, null, false, false, false, this.value, false, 0, 0, 0.0d, false, null, null, null, 32703);
            default:
                a5.j.e(settings, "it");
                return Settings.copy$default(settings, null, this.value, null, false, false, false, 0, false, 0, 0, 0.0d, false, null, null, null, 32765);
        }
    }
}
