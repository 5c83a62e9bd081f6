// Stand-in for Glide's RequestOptions (renamed Z4.g_2): hands on to the real one.
package Z4;

import com.bumptech.glide.request.RequestOptions;

public final class g_2 {
    public final RequestOptions real;

    public g_2() {
        this(new RequestOptions());
    }

    g_2(RequestOptions real) {
        this.real = real;
    }

    /** diskCacheStrategy. */
    public g_2 d(J4.k strategy) {
        return new g_2(real.diskCacheStrategy(strategy.real));
    }
}
