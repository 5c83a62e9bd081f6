// Stand-in for Glide's DiskCacheStrategy (renamed J4.k): b is NONE.
package J4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    public static final k b = new k(DiskCacheStrategy.NONE);
    public final DiskCacheStrategy real;

    k(DiskCacheStrategy real) {
        this.real = real;
    }
}
