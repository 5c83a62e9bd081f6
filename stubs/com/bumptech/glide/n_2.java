// Stand-in for Glide's RequestManager (renamed com.bumptech.glide.n_2): hands on to the real one.
package com.bumptech.glide;

public final class n_2 {
    public final RequestManager real;

    public n_2(RequestManager real) {
        this.real = real;
    }

    /** as(resourceClass). */
    public k b(Class resourceClass) {
        return new k(real.as(resourceClass));
    }

    /** clear(target). */
    public void d(l_2 target) {
        real.clear(target.view);
    }
}
