package app.podcast.viewmodel;

import app.podcast.ui.PlayerSections;
import app.sync.AppTaskCoroutine;
import app.theme.Accent;
import app.theme.Themes;

/**
 * Click actions on the central model. Kind 22 (the accent card's reset) puts the stock orange
 * accent back, stores it and pushes it to the shared state, as picking that accent does.
 */
public final class ViewModelAction implements Z4.a_2 {
    public static final String STOCK_ACCENT = "#f76b15";

    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Accent stock = null;
        for (Object item : Themes.accents) {
            Accent accent = (Accent) item;
            if (STOCK_ACCENT.equals(accent.value)) {
                stock = accent;
            }
        }
        if (stock != null) {
            PlayerSections.launchAction(new AppTaskCoroutine(this.viewModel, stock, null, 2));
        }
        return M4.B_2.a;
    }
}
