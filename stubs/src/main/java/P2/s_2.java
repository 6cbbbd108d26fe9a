// Stand-in for androidx.work.WorkRequest.Builder under its R8 name (b() = build()).
package P2;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class s_2<B extends s_2<B, W>, W extends WorkRequest> extends WorkRequest.Builder<B, W> {
    protected s_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    public final W b() {
        return build();
    }
}
