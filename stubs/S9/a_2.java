// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (renamed): F is the bound receiver. Not a subclass of the real
// class, whose raw FunctionBase cannot be joined with the Function2 it is used as.
package S9;

public abstract class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object F;
    private final int arity;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.F = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
