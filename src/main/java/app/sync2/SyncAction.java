/*
 * Two-argument function whose mode picks one of three jobs. It launches a ReportResultLambda with
 * an int and a string, launches a RekeyLambda with a RekeyState and a boolean, or takes one step
 * of checking a context against the owner's. The owner is cast to SessionViewModel in the first
 * two modes and to p5.y_2 in the last, so it must match the mode it is built with.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pm.zappy.shared.sync.RekeyState;

public final class SyncAction implements Function2 {
    public final int value;
    public final Object owner;

    public SyncAction(int i, Object obj) {
        this.value = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.value) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                SessionViewModel sessionViewModel = (SessionViewModel) this.owner;
                l5.A_2.u(sessionViewModel.scope, null, null, new ReportResultLambda(intValue, null, sessionViewModel, str), 3);
                return Unit.INSTANCE;
            case 1:
                RekeyState rekeyState = (RekeyState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(rekeyState, "st");
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.owner;
                l5.A_2.u(sessionViewModel2.scope, null, null, new RekeyLambda(sessionViewModel2, rekeyState, booleanValue, null), 3);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // The last mode takes a running count and one element, looks up the element's key
                // in the owner's context and returns the next count.
                CoroutineContext.Element collected = ((p5.y_2) this.owner).m.w(key);
                int count;
                if (key == l5.v_2.j) {
                    l5.d0_2 collectJob = (l5.d0_2) collected;
                    l5.d0_2 emissionJob = (l5.d0_2) element;
                    // walk up through scope coroutines until the collecting job or a foreign job is reached
                    while (true) {
                        l5.d0_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof q5.q_2)) {
                            break;
                        }
                        q5.q_2 scopeCoroutine = (q5.q_2) emissionJob;
                        l5.o_2 parentHandle = (l5.o_2) l5.k0_2.j_2.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // The climb stops on the owner's element, on null, or on a value that is not a
                    // q5.q_2. Anything other than the owner's element throws, except that null
                    // passes when the owner's lookup is also null.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null match adds nothing. Count 2 with a found element gives 3, and with
                    // none found it stays 2.
                    count = collectJob != null ? intValue2 + 1 : intValue2;
                } else {
                    // Any other key must map to the very same element. Count 2 gives 3 on a match
                    // and Integer.MIN_VALUE otherwise, and later matches add 1 to that, so the
                    // count stays negative.
                    count = element != collected ? Integer.MIN_VALUE : intValue2 + 1;
                }
                return count;
        }
    }
}
