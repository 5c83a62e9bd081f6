// Stand-in for Firestore's SetOptions (renamed a8.o_2): b is OVERWRITE (a = merge).
package a8;

public class o_2 {
    public static final o_2 b = new o_2(false);
    public final boolean a;

    o_2(boolean merge) {
        this.a = merge;
    }
}
