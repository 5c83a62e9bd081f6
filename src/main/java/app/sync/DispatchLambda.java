/*
 * A two-argument function reference whose bound receiver is F and whose body classId selects.
 */
package app.sync;

public final class DispatchLambda extends S9.a_2 implements R9.e_2, functions.AnyFunction2 {
    public final int classId;

    public DispatchLambda(int n, Object o, Class clazz, String string, String string2, int flags, int n2) {
        super(n, flags, clazz, o, string, string2);
        this.classId = n2;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.classId) {
            // Case 0 takes the long from the i1.q_2 argument and launches a SyncJob for it in the
            // SyncController's coroutine scope, then returns unit at once without awaiting the
            // job.
            case 0: {
                long l = ((i1.q_2) object).a;
                I9.d_2 continuation = (I9.d_2) object2;
                SyncController syncController = (SyncController) this.F;
                ca.y_2.s(syncController.scopeHolder.coroutineScope(), null, new SyncJob(syncController, l, null), 3);
                return E9.o_2.a;
            }
            // Any other id passes the integer and the composer to the a method of the h0.c_2
            // receiver.
            default: {
                Z.o_2 composer = (Z.o_2) object;
                int n2 = ((Number) object2).intValue();
                ((h0.c_2) this.F).a(n2, composer);
                return E9.o_2.a;
            }
        }
    }
}
