// Stand-in for kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, SupervisorKt; renamed and merged): hands on to the real ones.
package ca;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    /**
     * A tree suspend block as the engine takes it. The block sees the scope and continuation under
     * the renamed names it casts to; a K9.i_2 block is started as create + invokeSuspend, as the
     * engine does, since some decompiled invoke bodies drop the suspension marker.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Function2<CoroutineScope, Continuation<? super T>, Object> adapt(Object block) {
        if (block instanceof K9.i_2) {
            K9.i_2 lambda = (K9.i_2) block;
            return (scope, completion) -> ((K9.i_2) lambda.f(I9.d_2.of(completion), v_2.of(scope))).i(Unit.INSTANCE);
        }
        Function2 fn = (Function2) block;
        return (scope, completion) -> fn.invoke(v_2.of(scope), I9.d_2.of(completion));
    }

    /** launch; mask bit 0: context left out. */
    public static a0_2 s(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return a0_2.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, adapt(block)));
    }

    /** CoroutineScope(context) */
    public static ha.d_2 a(CoroutineContext context) {
        return new ha.d_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** scope.cancel(cause) */
    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) */
    public static Object g(Object block, Continuation<?> completion) {
        return CoroutineScopeKt.coroutineScope(adapt(block), completion);
    }
}
