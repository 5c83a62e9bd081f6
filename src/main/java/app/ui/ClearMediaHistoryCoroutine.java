/*
 * Suspend lambda that empties the media_history table through the LocalDatabaseHelper held as the
 * callback's target, and yields the result of the delete call boxed as an Integer. invoke makes a
 * fresh copy bound to the given continuation through create and runs its body at once with Unit.
 */
package app.ui;

import com.google.android.gms.internal.measurement.SharedUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Content;
import lang.Unit;
import store.MultiplexedCallback;
import suspension.SuspendLambda;

public final class ClearMediaHistoryCoroutine extends SuspendLambda implements Content, functions.AnyFunction2 {
    public final MultiplexedCallback owner;

    public ClearMediaHistoryCoroutine(MultiplexedCallback callback, Continuation completion) {
        super(2, completion);
        this.owner = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearMediaHistoryCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearMediaHistoryCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUtils.throwOnFailure(obj);
        // A null where clause matches every row. The cast throws ClassCastException if target is
        // not a LocalDatabaseHelper.
        return new Integer(((LocalDatabaseHelper) this.owner.target).getWritableDatabase().delete("media_history", null, null));
    }
}
