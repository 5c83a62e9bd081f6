// Stand-in for Firestore's DocumentKey (renamed f8.h).
package f8;

public class h {
    public final l_2 path;

    public h(l_2 path) {
        this.path = path;
    }
}
