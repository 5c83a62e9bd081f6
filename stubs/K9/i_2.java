// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the real class, with create/invokeSuspend handed on to f/i.
package K9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements I9.d_2 {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract I9.d_2 f(I9.d_2 completion, Object value);

    /** invokeSuspend; a subclass overrides either name. */
    public Object i(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) f(I9.d_2.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create(null, completion);
    }
}
