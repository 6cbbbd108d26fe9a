package app.podcast.actions;

import app.podcast.callbacks.FunctionDispatcher;

/**
 * Setting change handlers of the appearance settings, kinds 15 to 18 of the one-argument callback
 * group whose bodies are in FunctionDispatcher: 15 theme, 16 accent launcher icon, 17 cover size,
 * 18 language. Each hands the new value to the settings update of that kind.
 */
public final class SettingChange implements Z4.Function1 {
    public final int kind;

    public SettingChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return new FunctionDispatcher(this.kind).invoke(obj);
    }
}
