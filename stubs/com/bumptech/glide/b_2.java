// Stand-in for Glide's Glide class (renamed com.bumptech.glide.b_2): hands on to the real Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class b_2 {
    /** requestManagerRetriever. */
    public final Retriever J = new Retriever();

    /** Glide.get(context); its retriever J hands out request managers. */
    public static b_2 a(Context context) {
        return new b_2();
    }

    /** Glide.with(context). */
    public static n_2 d(Context context) {
        return new n_2(Glide.with(context));
    }

    /** RequestManagerRetriever. */
    public static final class Retriever {
        /** get(context). */
        public n_2 b(Context context) {
            return d(context);
        }

        /** get(activity). */
        public n_2 c(Activity activity) {
            return new n_2(activity instanceof FragmentActivity ? Glide.with((FragmentActivity) activity) : Glide.with(activity));
        }
    }
}
