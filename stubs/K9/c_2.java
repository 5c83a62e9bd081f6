// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the real class, with invokeSuspend handed on to i.
package K9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements I9.d_2 {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend; a subclass overrides either name. */
    public Object i(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }
}
