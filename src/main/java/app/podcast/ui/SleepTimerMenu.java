/*
 * Fills a sleep timer menu for one controller: a subtitle, one item per preset length, an end item
 * and, optionally, an off item. Each item's click handler is cached on the composer and keyed by
 * the controller; the preset handlers are also keyed by their minute count, and every handler also
 * receives menuState. The end item is marked selected by comparing the controller's sleepTimer
 * value with SleepTimerEnd.INSTANCE.
 */
package app.podcast.ui;

import app.playback.PlaybackController;
import player.SleepTimerEnd;

public final class SleepTimerMenu implements Z4.f {
    public final PlaybackController controller;
    public final boolean showSleepOff;
    public final O.a0_2 menuState;

    public SleepTimerMenu(PlaybackController controller, boolean showSleepOff, O.a0_2 menuState) {
        this.controller = controller;
        this.showSleepOff = showSleepOff;
        this.menuState = menuState;
    }

    /**
     * Draws nothing when the changed mask's bits 0x11 equal 16 and composer.C() is true; otherwise
     * it builds the items below in order.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2)composerObject;
        a5.j.e(((z.x)receiver), "$this$Menu");
        if((((Number)changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        }
        else {
            WidgetsKt.Subtitle(b3.s_2.V("player.sleepStop"), composer, 0);
            composer.V(-681408726);
            // One item per timer length in minutes
            for(Object minutesObject: N4.n_2.Q(new Integer[]{5, 10, 15, 30, 45, 60, 90})) {
                int minutes = ((Number)minutesObject).intValue();
                String label = b3.s_2.V("player.sleepIn", new M4.k_2[]{new M4.k_2("n", minutes)});
                composer.V(-681406091);
                boolean controllerChanged = composer.i(this.controller);
                boolean minutesChanged = composer.e(minutes);
                Object rememberedAction = composer.L();
                // A new DeferredAction is built when the controller or the minute count has
                // changed, or on a first pass when the slot holds O.l_2.a; the | makes both checks
                // run.
                if(controllerChanged | minutesChanged || rememberedAction == O.l_2.a) {
                    rememberedAction = new DeferredAction(minutes, this.menuState, this.controller);
                    composer.f0(rememberedAction);
                }
                Z4.a_2 onClick = (Z4.a_2)rememberedAction;
                composer.q(false);
                WidgetsKt.MenuItem(label, null, false, false, null, false, onClick, composer, 0, 62);
            }
            composer.q(false);
            String endLabel = b3.s_2.V("player.sleepEnd");
            // Selected only when the timer's current value equals SleepTimerEnd.INSTANCE; any
            // other value leaves the item unselected.
            boolean endSelected = a5.j.a(this.controller.sleepTimer.getValue(), SleepTimerEnd.INSTANCE);
            composer.V(-681399286);
            boolean endChanged = composer.i(this.controller);
            Object rememberedEnd = composer.L();
            if(endChanged || rememberedEnd == O.l_2.a) {
                // The end and off items both use CastControlAction, told apart by the first
                // argument: 2 here and 3 for off. Both are keyed only on the controller, since
                // neither depends on a minute count.
                rememberedEnd = new CastControlAction(2, this.menuState, this.controller);
                composer.f0(rememberedEnd);
            }
            Z4.a_2 onEnd = (Z4.a_2)rememberedEnd;
            composer.q(false);
            WidgetsKt.MenuItem(endLabel, null, false, endSelected, null, false, onEnd, composer, 0, 54);
            // The off item, with its icon, is added only when showSleepOff is true; the method
            // returns M4.B_2.a in both cases.
            if(this.showSleepOff) {
                String offLabel = b3.s_2.V("player.sleepOff");
                O.n0_2 offIcon = MenuIcons.sleepOff;
                composer.V(-681393750);
                boolean offChanged = composer.i(this.controller);
                Object rememberedOff = composer.L();
                if(offChanged || rememberedOff == O.l_2.a) {
                    rememberedOff = new CastControlAction(3, this.menuState, this.controller);
                    composer.f0(rememberedOff);
                }
                Z4.a_2 onOff = (Z4.a_2)rememberedOff;
                composer.q(false);
                WidgetsKt.MenuItem(offLabel, offIcon, true, false, null, false, onOff, composer, 384, 56);
                return M4.B_2.a;
            }
        }
        return M4.B_2.a;
    }
}
