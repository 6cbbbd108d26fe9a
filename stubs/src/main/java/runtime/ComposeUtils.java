// Stand-in for the Compose runtime's top-level functions under the app's invented name, with every spelling the
// files call: Updater.set (U/set/update/setNodeProperty), updateChangedFlags (Y/updateFlags), mutableStateOf (K),
// mutableIntStateOf (J), currentCompositeKeyHash (E), createCompositionCoroutineScope (y), LaunchedEffect
// (f/g/launchedEffect), CompositionLocalProvider (a/b/provide/provideAll/provideLocal), produceState
// (produceValue), DisposableEffect, SideEffect, and the R8 outlines t (set composite key hash) and g
// (end group, start replace group, read remembered value).
// Aliases (subclasses): O.d_2, runtime.RuntimeFunctions, runtime.Updaters, a1.a_2 (with data-class outlines),
// composition.KeyHashes, helpers.ComposerHelpers, nodes/nodeutil.ComposeNodeUtils, nodes/nodeutil.NodeHelpers,
// util.SharedHelpers, keys.CompositeKeys.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import composestandin.Effects;
import composestandin.Functions;
import java.util.Arrays;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeUtils {
    private static final int KEY_EFFECT = 1036442245;
    private static final int KEY_PROVIDER = -1390796515;
    private static final int KEY_PRODUCE = 10454275;

    protected ComposeUtils() {
    }

    // ---- Updater.set ----------------------------------------------------------------------------------------

    public static void U(ComposerImpl c, Object setter, Object value) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
        }
        // Applies the setter on every call, even when the value equals the remembered one and
        // nothing is being inserted, whereas Compose's Updater.set calls apply only inside the
        // branch above.
        c.apply(value, setter);
    }

    public static void set(ComposerImpl c, Object setter, Object value) {
        U(c, setter, value);
    }

    public static void update(ComposerImpl c, Object setter, Object value) {
        U(c, setter, value);
    }

    public static void setNodeProperty(ComposerImpl c, Object setter, Object value) {
        U(c, setter, value);
    }

    /** R8 outline of the SetCompositeKeyHash branch: {updateRememberedValue(hash); apply(hash, setter)}. */
    public static void t(int hash, ComposerImpl c, int hash2, Object setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    public static void apply(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void reconcileNode(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void reconcile(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void applyKeyHash(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void updateKeyHash(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    /** keys.CompositeKeys.update(hash, c, hash, setter). */
    public static void update(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    public static void setCompositeKey(int hash, ComposerImpl c, int hash2, Object setter) {
        t(hash, c, hash2, setter);
    }

    /** R8 outline: {end(isNode); startReplaceGroup(key); return rememberedValue()}. */
    public static Object g(int key, ComposerImpl c, boolean isNode) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object endAndStartGroup(int key, ComposerImpl c, boolean isNode) {
        return g(key, c, isNode);
    }

    public static Object rememberCached(int key, ComposerImpl c, boolean isNode) {
        return g(key, c, isNode);
    }

    // ---- flags, key hash -------------------------------------------------------------------------------------

    /** updateChangedFlags: nothing is skipped here, so the flags pass through. */
    public static int Y(int flags) {
        // Compose's updateChangedFlags rewrites the changed bits of the flags instead of returning
        // them as they are.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int E(ComposerImpl c) {
        return c.compoundKeyHash;
    }

    public static int currentCompositeKeyHash(ComposerImpl c) {
        return c.compoundKeyHash;
    }

    // ---- state ----------------------------------------------------------------------------------------------

    public static MutableState K(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return K(value, policy);
    }

    public static MutableState mutableStateOf(Object value) {
        return K(value, EmptyMarker.structural);
    }

    public static SnapshotMutableIntStateImpl J(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return J(value);
    }

    public static SnapshotMutableDoubleStateImpl mutableDoubleStateOf(double value) {
        return new SnapshotMutableDoubleStateImpl(value);
    }

    // ---- coroutines and effects ------------------------------------------------------------------------------

    /** createCompositionCoroutineScope: a child of the composition's main-looper scope. */
    public static CoroutineScope y(ComposerImpl c) {
        CoroutineScope parent = c.getComposition().scope;
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(SupervisorKt.SupervisorJob(parentJob)));
    }

    public static CoroutineScope createCompositionCoroutineScope(ComposerImpl c) {
        return y(c);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl c) {
        c.startReplaceGroup(773894976);
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = new O.x(y(c));
            c.updateRememberedValue(v);
        }
        c.end(false);
        return ((O.x) v).i;
    }

    /** LaunchedEffect(keys..., block): relaunched when a key changes, cancelled when its group leaves. */
    public static void launchedEffectOf(ComposerImpl c, Object block, Object... keys) {
        c.startReplaceGroup(KEY_EFFECT);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            c.updateRememberedValue(new Effects.Launched(y(c), (kotlin.jvm.functions.Function2) block));
        }
        c.end(false);
    }

    public static void f(ComposerImpl c, Object block, Object key) {
        launchedEffectOf(c, block, key);
    }

    public static void g(Object key1, Object key2, Object block, ComposerImpl c) {
        launchedEffectOf(c, block, key1, key2);
    }

    public static void LaunchedEffect(ComposerImpl c, Object block, Object key) {
        launchedEffectOf(c, block, key);
    }

    public static void launchedEffect(ComposerImpl c, Object block, Object key) {
        // An Object[] key is spread into separate keys, each compared on its own, where Compose's
        // LaunchedEffect(key1) would compare the array as one key.
        launchedEffectOf(c, block, key instanceof Object[] ? (Object[]) key : new Object[] {key});
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffectOf(ComposerImpl c, Object effect, Object... keys) {
        c.startReplaceGroup(KEY_EFFECT + 1);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            c.updateRememberedValue(new Effects.Disposable((kotlin.jvm.functions.Function1) effect));
        }
        c.end(false);
    }

    public static void DisposableEffect(Object key, Object effect, ComposerImpl c, int changed) {
        disposableEffectOf(c, effect, key);
    }

    /** SideEffect: runs after the pass. */
    public static void SideEffect(Object effect, ComposerImpl c, int changed) {
        c.afterPass(() -> Functions.call0(effect));
    }

    /** produceState(initial, keys..., producer): a remembered state and a LaunchedEffect running the producer. */
    public static MutableState produceStateOf(ComposerImpl c, Object initial, Object producer, Object... keys) {
        c.startReplaceGroup(KEY_PRODUCE);
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = mutableStateOf(initial);
            c.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        kotlin.jvm.functions.Function2 run = (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<?>, Object>) (scope, cont) ->
                ((kotlin.jvm.functions.Function2) producer).invoke(androidx.compose.runtime.ProduceStateScopeImpl.of(state, scope.getCoroutineContext()), cont);
        launchedEffectOf(c, run, keys);
        c.end(false);
        return state;
    }

    public static MutableState produceState(Object initial, Object key1, Object key2, Object producer, ComposerImpl c, int changed) {
        return produceStateOf(c, initial, producer, key1, key2);
    }

    public static MutableState produceValue(Object initial, Object key1, Object producer, ComposerImpl c) {
        return produceStateOf(c, initial, producer, key1);
    }

    // ---- composition locals ----------------------------------------------------------------------------------

    /** CompositionLocalProvider(values, content). */
    public static void provideAll(ProvidedValue[] values, Object content, ComposerImpl c, int changed) {
        c.startReplaceGroup(KEY_PROVIDER);
        c.startProviders(values);
        try {
            Functions.content2(content, c, 0);
        } finally {
            c.endProviders();
        }
        c.end(false);
    }

    public static void b(ProvidedValue[] values, Object content, ComposerImpl c, int changed) {
        provideAll(values, content, c, changed);
    }

    public static void a(ProvidedValue value, Object content, ComposerImpl c, int changed) {
        provideAll(new ProvidedValue[] {value}, content, c, changed);
    }

    public static void provide(ProvidedValue value, Object content, ComposerImpl c, int changed) {
        provideAll(new ProvidedValue[] {value}, content, c, changed);
    }

    public static void provideLocal(ProvidedValue value, Object content, ComposerImpl c, int changed) {
        provideAll(new ProvidedValue[] {value}, content, c, changed);
    }

    static String describe(Object[] keys) {
        return Arrays.toString(keys);
    }
}
