// Stand-in for Firestore's core Query (renamed c8.k): c is its collection path.
package c8;

public class k {
    public final f8.l_2 c;

    k(f8.l_2 path) {
        this.c = path;
    }

    /** atPath. */
    public static k a(f8.l_2 path) {
        return new k(path);
    }
}
