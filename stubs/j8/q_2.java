// Stand-in for Firestore's void result continuation (renamed j8.q_2): a passes failures on and gives null on success.
package j8;

public final class q_2 implements u6.n_2.Continuation {
    public static final q_2 a = new q_2();

    @Override
    public Object then(u6.n_2 task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    }
}
