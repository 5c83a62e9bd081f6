// Stand-in for Glide's RequestBuilder (renamed com.bumptech.glide.k): hands on to the real one.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public final class k {
    public final RequestBuilder real;

    public k(RequestBuilder real) {
        this.real = real;
    }

    /** load(model). */
    public k D(Object model) {
        return new k(real.load(model));
    }

    /** apply(options). */
    public k a(Z4.g_2 options) {
        return new k((RequestBuilder) real.apply(options.real));
    }

    /** error(drawable). */
    public k k(Drawable drawable) {
        return new k((RequestBuilder) real.error(drawable));
    }

    /** applyResourceThemeAndSignature: the request as it is. */
    public k x(k request) {
        // Unlike Glide, which copies its theme and signature onto the given request, this stub
        // hands the request back unchanged.
        return request;
    }

    /** addListener: an app listener under either of its names (ImageLoadListener, Z4.f_2). */
    public k v(Object listener) {
        return new k(real.addListener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                if (listener instanceof imageload.ImageLoadListener) {
                    ((imageload.ImageLoadListener) listener).onLoadFailed(new loaderror.LoadError(e));
                } else {
                    ((Z4.f_2) listener).k(new J4.v_2(e));
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                if (listener instanceof imageload.ImageLoadListener) {
                    ((imageload.ImageLoadListener) listener).onLoaded(resource);
                } else {
                    ((Z4.f_2) listener).b(resource);
                }
                return false;
            }
        }));
    }

    /** into(target, listener, options, executor). */
    public Object A(a5.b_2 target, Object listener, k options, Executor executor) {
        // Options and executor are ignored, unlike Glide, which applies them; the load runs with
        // this builder's own settings.
        return (listener == null ? this : v(listener)).real.into(target);
    }

    /** into(imageView). */
    public Object B(ImageView view) {
        return real.into(view);
    }
}
