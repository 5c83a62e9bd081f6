// Stand-in for Glide's RequestManager.ClearTarget (renamed com.bumptech.glide.l_2): the view whose load is cleared.
package com.bumptech.glide;

import android.view.View;

public final class l_2 {
    public final View view;

    public l_2(View view) {
        this.view = view;
    }
}
