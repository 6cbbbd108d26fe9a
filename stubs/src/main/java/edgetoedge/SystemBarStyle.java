// Stand-in for androidx.activity.SystemBarStyle under an invented name: mode 2 = dark bars, otherwise
// light; detectDarkMode answers that for any Resources.
package edgetoedge;

public final class SystemBarStyle {
    public final int mode;
    public final int scrim;
    public final kotlininternal.ResourcePredicate detectDarkMode;

    public SystemBarStyle(int mode, int scrim) {
        this.mode = mode;
        this.scrim = scrim;
        this.detectDarkMode = new DetectDarkMode(mode == 2);
    }

    private static final class DetectDarkMode extends kotlininternal.ResourcePredicate
            implements Z4.Function1 {
        private final boolean dark;

        DetectDarkMode(boolean dark) {
            super(1);
            this.dark = dark;
        }

        @Override
        public Object invoke(Object resources) {
            return dark;
        }
    }
}
