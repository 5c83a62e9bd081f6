// Stand-in for Remote Config's fetch continuation (renamed E7.a_2): no server is reached, so the fetch ends with nothing new.
package E7;

import java.util.Map;

public final class a_2 implements u6.n_2.Continuation {
    public a_2(u8.f_2 handler, long minimumIntervalSeconds, Map headers) {
    }

    @Override
    public Object then(u6.n_2 task) {
        return u6.n_2.done(null);
    }
}
