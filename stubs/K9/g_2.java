// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed): the real class, with invokeSuspend handed on to i.
package K9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl implements I9.d_2 {

    public g_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }
}
