// Stand-in for kotlin.jvm.internal.Lambda (renamed): the real class; jvm.Lambda and internal.Lambda extend it.
package S9;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
