/*
 * Runs one prepared command for a caller key after checks on the gate object held by holder.g. The
 * key must first pass gate.x. Then a non-null request must pass gate.A, or, when request is null,
 * requestId must pass gate.z. If that second check fails, a P1_2 built from -4 goes through
 * y1_2.l2 instead of running the command.
 */
package media.session;

import J2.C0_2;
import J2.L0_2;
import J2.L1_2;
import J2.P1_2;
import J2.x1_2;
import J2.y1_2;

public final class ActionRunnable implements Runnable {
    public final int resultCode;
    public final y1_2 holder;

    public final x1_2 command;

    public final L0_2 key;

    public final L1_2 request;

    public final C0_2 context;

    public final int requestId;

    public ActionRunnable(y1_2 holder, L0_2 key, L1_2 request, int resultCode, int requestId, x1_2 command, C0_2 context) {
        this.holder = holder;
        this.key = key;
        this.request = request;
        this.resultCode = resultCode;
        this.requestId = requestId;
        this.command = command;
        this.context = context;
    }

    @Override
    public final void run() {
        j3.i_2 gate = this.holder.g;
        L0_2 key = this.key;
        // A key that fails gate.x ends run silently, with no result reported.
        if (gate.x(key)) {
            L1_2 request = this.request;
            int resultCode = this.resultCode;
            if (request != null) {
                if (!gate.A(key, request)) {
                    y1_2.l2(key, resultCode, new P1_2(-4));
                    return;
                }

            } else if (!gate.z(key, this.requestId)) {
                y1_2.l2(key, resultCode, new P1_2(-4));
                return;
            }

            this.command.c(this.context, key, resultCode);
        }
    }
}
