// Stand-in for Jetpack Compose runtime functions (renamed): mutableStateOf (s), derivedStateOf (m), collectAsState (j), rememberCoroutineScope (k), LaunchedEffect (e), DisposableEffect, Updater.set (w), updateChangedFlags (z).
package Z;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private static final int COLLECT = 0x0c011ec7, EFFECT = 0x0eff3c7;

    /** A remembered coroutine (collector or effect) with its key; cancelled when its slot is dropped. */
    static final class Effect {
        final Object key;
        final Object value;
        Job job;

        Effect(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        void cancel() {
            if (job != null) job.cancel(null);
            if (value instanceof runtime.DisposableEffectResult) ((runtime.DisposableEffectResult) value).dispose();
        }
    }

    public static SnapshotMutableStateImpl s(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl m(Object calculation) {
        return new SnapshotMutableStateImpl((Function0<?>) calculation);
    }

    /** collectAsState: a state fed by a collector on the activity's lifecycle scope; each emission recomposes. */
    public static SnapshotMutableStateImpl j(Object flow, Object composer) {
        o_2 c = (o_2) composer;
        c.X(COLLECT);
        Object v = c.M();
        if (!(v instanceof Effect) || ((Effect) v).key != flow) {
            if (v instanceof Effect) ((Effect) v).cancel();
            StateFlow<?> f = (StateFlow<?>) flow;
            SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(f.getValue());
            Effect e = new Effect(flow, state);
            FlowCollector<Object> collector = (value, k) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            e.job = launch(c, (scope, k) -> f.collect(collector, (Continuation<?>) k));
            c.h0(v = e);
        }
        c.p(false);
        return (SnapshotMutableStateImpl) ((Effect) v).value;
    }

    /** LaunchedEffect: launches block once per key on the activity's lifecycle scope. */
    public static void e(Object block, Object composer, Object key) {
        o_2 c = (o_2) composer;
        c.X(EFFECT);
        Object v = c.M();
        if (!(v instanceof Effect) || !java.util.Objects.equals(((Effect) v).key, key)) {
            if (v instanceof Effect) ((Effect) v).cancel();
            Effect e = new Effect(key, null);
            e.job = launch(c, ca.y_2.adapt(block));
            c.h0(e);
        }
        c.p(false);
    }

    /** DisposableEffect: runs effect(scope) once per key; its result is disposed when the key changes or the effect leaves. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        o_2 c = (o_2) composer;
        c.X(EFFECT + 1);
        Object v = c.M();
        if (!(v instanceof Effect) || !java.util.Objects.equals(((Effect) v).key, key)) {
            if (v instanceof Effect) ((Effect) v).cancel();
            c.h0(new Effect(key, ((kotlin.jvm.functions.Function1) effect).invoke(F_2.INSTANCE)));
        }
        c.p(false);
    }

    @SuppressWarnings("unchecked")
    private static Job launch(o_2 c, Function2 block) {
        return BuildersKt.launch(c.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** rememberCoroutineScope: the activity's lifecycle scope. */
    public static ca.v_2 k(Object composer) {
        return ca.v_2.of(((o_2) composer).scope());
    }

    /** Updater.set: see Z.o_2.set. */
    public static void w(Object setter, Object composer, Object value) {
        ((o_2) composer).set(setter, value);
    }

    public static int z(int flags) {
        return flags;
    }
}
