// Stand-in for a Remote Config success continuation (renamed j8.p_2, kind-switched): passes the result on.
package j8;

public final class p_2 implements u6.n_2.SuccessContinuation {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public u6.n_2 then(Object result) {
        return u6.n_2.done(result);
    }
}
