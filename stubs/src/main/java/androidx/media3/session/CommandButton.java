// Stand-in for androidx.media3.session.CommandButton (value class with its Builder).
package androidx.media3.session;

public final class CommandButton {
    public final int icon;
    public final SessionCommand sessionCommand;
    public final CharSequence displayName;

    CommandButton(int icon, SessionCommand sessionCommand, CharSequence displayName) {
        this.icon = icon;
        this.sessionCommand = sessionCommand;
        this.displayName = displayName;
    }

    public static final class Builder {
        private final int icon;
        private SessionCommand sessionCommand;
        private CharSequence displayName = "";

        public Builder(int icon) {
            this.icon = icon;
        }

        public Builder setSessionCommand(SessionCommand sessionCommand) {
            this.sessionCommand = sessionCommand;
            return this;
        }

        public Builder setDisplayName(CharSequence displayName) {
            this.displayName = displayName;
            return this;
        }

        public CommandButton build() {
            // Nothing checks that a command is set; media3 throws unless exactly one session or
            // player command is.
            return new CommandButton(icon, sessionCommand, displayName);
        }
    }
}
