// Stand-in for Glide's RequestListener (renamed Z4.f_2): b = onResourceReady, k = onLoadFailed (see com.bumptech.glide.k.v).
package Z4;

public interface f_2 {
    void b(Object resource);

    void k(J4.v_2 error);
}
