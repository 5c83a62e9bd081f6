// Stand-in for Remote Config's activate step (renamed t8.a_2): nothing was fetched, so nothing new is activated.
package t8;

public final class a_2 implements u6.n_2.SuccessContinuation {
    public final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public u6.n_2 then(Object result) {
        return u6.n_2.done(Boolean.FALSE);
    }
}
