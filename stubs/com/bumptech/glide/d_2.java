// Stand-in for Material icons (renamed): named ImageVectors (y0.f_2). Also checkNotNull (h).
package com.bumptech.glide;

public final class d_2 {
    public static y0.f_2 w() {
        return y0.f_2.icon("Check");
    }

    public static void h(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
    }
}
