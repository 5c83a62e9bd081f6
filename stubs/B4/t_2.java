// Stand-in for Play Billing's in-app purchases query call (renamed B4.t_2, kind-switched): answers the purchases made so far.
package B4;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class t_2 implements Callable {
    public final int kind;
    public final e_2 client;
    public final app.adblock.BillingListener listener;

    public t_2(int kind, e_2 client, app.adblock.BillingListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.queueProducts(I_2.OK, new ArrayList(client.purchases()));
        return null;
    }
}
