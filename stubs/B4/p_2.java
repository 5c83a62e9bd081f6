// Stand-in for an R8-merged Runnable (renamed B4.p_2): kind 1 is Play Billing's query timeout (an empty answer); kind 29 is a
// WorkManager future callback named only by merged library code.
package B4;

public class p_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public p_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public p_2(int kind, Object a, Object b, boolean flag) {
        this(kind, a, b);
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((app.adblock.BillingListener) b).queueProducts(I_2.TIMEOUT, com.google.android.gms.internal.play_billing.T.J);
        }
    }
}
