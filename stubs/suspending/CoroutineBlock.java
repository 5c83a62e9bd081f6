// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): K9.i_2 under the name whose create takes coroutines.ContinuationHandle.
package suspending;

public abstract class CoroutineBlock extends K9.i_2 {

    public CoroutineBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.ContinuationHandle create(coroutines.ContinuationHandle completion, Object value);

    @Override
    public I9.d_2 f(I9.d_2 completion, Object value) {
        return I9.d_2.of(create(completion, value));
    }
}
