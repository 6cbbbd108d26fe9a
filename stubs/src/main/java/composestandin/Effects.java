// Part of the Compose stand-in renderer: remembered effect holders. LaunchedEffect runs its block on the
// composition's main-looper scope once remembered and is cancelled when forgotten (key change or group leaving);
// DisposableEffect runs its effect once remembered and disposes it when forgotten.
package composestandin;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    public static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        public Launched(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches only while no job is held, and onForgotten keeps the cancelled job, so a
            // second remember starts nothing; Compose relaunches instead.
            if (job == null) {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        public Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new runtime.DisposableScope());
        }

        @Override
        public void onForgotten() {
            // Compose's effect must return a DisposableEffectResult, but this stub also calls
            // dispose() reflectively on other results.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("DisposableEffect result without dispose(): " + result, e);
                }
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
