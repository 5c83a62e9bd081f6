// Stand-in for an R8-merged library class (renamed za.b_2): Firestore's ParsedSetData (G value, H field mask, I transforms), its
// client provider (H the client; t = ensureClientConfigured) and Play Billing's BillingFlowParams.Builder (j = build).
package za;

public class b_2 {
    public Object G;
    public Object H;
    public Object I;
    public final int kind;
    public boolean flag;

    public b_2(Object value, Object mask, Object transforms, int kind) {
        this.G = value;
        this.H = mask;
        this.I = transforms;
        this.kind = kind;
    }

    public b_2(c8.i_2 client) {
        this(null, client, null, 0);
    }

    public b_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** ensureClientConfigured. */
    public void t() {
    }

    /** BillingFlowParams.Builder.build. */
    public B4.h j() {
        return new B4.h(this);
    }
}
