// Stand-in for an R8-merged lambda class (renamed j.o_2): kind 19 is the completion listener of the start-up Remote Config fetch
// (nothing to do once it ends); the other constructor is a measurement upload callback named only by merged library code.
package j;

public class o_2 implements u6.n_2.OnComplete {
    public final int kind;
    public final Object target;
    public Object G;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public o_2(Object target) {
        this(0, target);
    }

    @Override
    public void onComplete(u6.n_2 task) {
    }
}
