// Stand-in for androidx.media3.session.SessionCommand (a custom action with its extras).
package androidx.media3.session;

import android.os.Bundle;

public class SessionCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    /**
     * A null action or extras is stored here; media3 throws on null instead.
     */
    public SessionCommand(String action, Bundle extras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = action;
        this.customExtras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCommand && commandCode == ((SessionCommand) other).commandCode
                && java.util.Objects.equals(customAction, ((SessionCommand) other).customAction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(commandCode, customAction);
    }
}
