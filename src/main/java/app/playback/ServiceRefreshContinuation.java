/*
 * Keeps the state of one WidgetUpdater.handleAction call between steps, with spare public slots; l
 * saves the result, sets label's sign bit, and re-enters handleAction with null arguments and
 * itself.
 */
package app.playback;

public final class ServiceRefreshContinuation extends S4.c_2 {
    public Object result;
    public Object spilledObject;
    public int label;
    public Object spilledValue;
    public String spilledString;
    public final WidgetUpdater updater;

    public ServiceRefreshContinuation(WidgetUpdater updater, S4.c_2 completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return WidgetUpdater.handleAction(this.updater, null, null, this);
    }
}
