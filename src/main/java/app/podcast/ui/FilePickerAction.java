package app.podcast.ui;

public final class FilePickerAction implements Z4.a_2 {
    public final int kind;
    public final e.i_2 launcher;

    public FilePickerAction(e.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String[] mimetypes = {"*/*"};
                this.launcher.F(mimetypes);
                return M4.B_2.a;
            // Any kind other than 0 lands here, so an unknown kind behaves like the OPML case.
            default:
                this.launcher.F("podcasts.opml");
                return M4.B_2.a;
        }
    }
}
