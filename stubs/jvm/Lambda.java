// Stand-in for kotlin.jvm.internal.Lambda (renamed): same as S9.l_2.
package jvm;

public abstract class Lambda extends S9.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
