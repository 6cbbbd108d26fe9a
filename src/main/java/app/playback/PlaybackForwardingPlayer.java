/*
 * Wraps a D1.f player and routes skip and chapter actions to the PlaybackController. Skip lengths
 * come from the controller's settings. Chapter moves go through PlaybackController.seekChapter
 * with a direction of -1 or 1 and a ReportResultLambda tagged 2, 3, 4 or 5. The available-commands
 * set B always adds six command codes to those of the wrapped player. M0 checks a command against
 * that extended set, not the wrapped player's own.
 */
package app.playback;

import D1.d0_2;

public final class PlaybackForwardingPlayer extends D1.f {
    public final D1.f player;
    public final PlaybackController controller;

    public PlaybackForwardingPlayer(D1.f player, PlaybackController controller) {
        super(player);
        this.player = player;
        this.controller = controller;
    }

    @Override
    public final boolean M0(int command) {
        // Uses the extended set from B, so the six added codes report as available even if the
        // wrapped player lacks them.
        return this.B().a(command);
    }

    @Override
    public final boolean M() {
        return true;
    }

    @Override
    public final void e() {
        // An idle player is prepared first when an episode is loaded
        if (this.player.d() == 1 && this.controller.getCurrentEpisode() != null) {
            this.player.b();
        }
        super.e();
    }

    @Override
    public final boolean g0() {
        return true;
    }

    @Override
    public final void B0() {
        PlaybackController controller = this.controller;
        // Negates skipBack so the same seekBy call moves backward, e.g. a setting of 10 seeks by
        // -10.0.
        controller.seekBy(-(double) controller.store.getSettings().skipBack);
    }

    @Override
    public final void E0() {
        PlaybackController controller = this.controller;
        // Direction -1 with result tag 4; T also goes backward but uses tag 3.
        PlaybackController.seekChapter(controller, -1, new ReportResultLambda(controller, 4));
    }

    @Override
    public final D1.Z_2 B() {
        // The cast throws ClassCastException if the superclass's b is not a d0_2.
        D1.Z_2 commands = ((d0_2) this.b).B();
        B5.i_2 builder = new B5.i_2();
        builder.b(commands.a);
        // Seek and skip commands are always offered on top of the wrapped player's ones
        builder.c(9, 7, 11, 12, 8, 6);
        return new D1.Z_2(builder.d());
    }

    @Override
    public final void z0() {
        PlaybackController controller = this.controller;
        // Direction 1 with result tag 5; G also goes forward but uses tag 2.
        PlaybackController.seekChapter(controller, 1, new ReportResultLambda(controller, 5));
    }

    @Override
    public final void T() {
        PlaybackController controller = this.controller;
        PlaybackController.seekChapter(controller, -1, new ReportResultLambda(controller, 3));
    }

    @Override
    public final void G() {
        PlaybackController controller = this.controller;
        PlaybackController.seekChapter(controller, 1, new ReportResultLambda(controller, 2));
    }

    @Override
    public final long t() {
        // The setting is multiplied by 1000 as a long, so a value of 30 returns 30000.
        return this.controller.store.getSettings().skipForward * 1000L;
    }

    @Override
    public final long G0() {
        return this.controller.store.getSettings().skipBack * 1000L;
    }

    @Override
    public final void A0() {
        PlaybackController controller = this.controller;
        controller.seekBy(controller.store.getSettings().skipForward);
    }
}
