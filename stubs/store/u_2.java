// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed store.u_2; the int is R8's merged-class kind, 19 for ad requests).
package store;

public class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
