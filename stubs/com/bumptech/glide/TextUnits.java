// Stand-in for Compose's Int.sp (renamed): a TextUnit, here the plain number of sp.
package com.bumptech.glide;

public final class TextUnits {
    public static long sp(int value) {
        return value;
    }
}
