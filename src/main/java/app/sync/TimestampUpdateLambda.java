/*
 * A coroutine body that applies a captured long to a SyncHolder's SyncState. f makes a copy
 * carrying the same long and stores the receiver in scope. e then runs i on that copy, and i calls
 * SyncState.update.
 */
package app.sync;

import com.google.android.gms.internal.measurement.c2_2;

public final class TimestampUpdateLambda extends K9.i_2 implements R9.e_2, functions.AnyFunction2 {
    public Object scope;
    public final long $deletedPending;

    public TimestampUpdateLambda(long l, I9.d_2 continuation) {
        this.$deletedPending = l;
        super(2, continuation);
    }

    @Override
    public final Object e(Object object, Object continuation) {
        TimestampUpdateLambda timestampUpdateLambda = (TimestampUpdateLambda) this.f((I9.d_2) continuation, object);
        Object unit = E9.o_2.a;
        // The result of i is dropped and unit is returned in its place.
        timestampUpdateLambda.i(unit);
        return unit;
    }

    @Override
    public final I9.d_2 f(I9.d_2 continuation, Object object) {
        TimestampUpdateLambda timestampUpdateLambda = new TimestampUpdateLambda(this.$deletedPending, continuation);
        // i casts scope to SyncHolder, so the receiver passed to f must be one. Otherwise i throws
        // a ClassCastException.
        timestampUpdateLambda.scope = object;
        return timestampUpdateLambda;
    }

    @Override
    public final Object i(Object object) {
        c2_2.R(object);
        SyncState syncState = ((SyncHolder) this.scope).sync;
        // Passes the current pending value through unchanged, with $deletedPending and the
        // trailing 1 as given.
        SyncState.update(syncState, syncState.pending, this.$deletedPending, 1);
        return E9.o_2.a;
    }
}
