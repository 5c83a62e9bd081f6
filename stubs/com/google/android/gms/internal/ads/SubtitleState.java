// Stand-in for Media3's VobsubParser.CueBuilder (renamed; in the ads package; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package com.google.android.gms.internal.ads;

import android.graphics.Rect;

public class SubtitleState {
    public int[] palette;
    public final int[] colors = new int[4];
    public boolean hasSize;
    public boolean hasColors;
    public int planeWidth;
    public int planeHeight;
    public Rect boundingBox;
    public int firstFieldOffset;
    public int secondFieldOffset;

    public SubtitleState(int kind) {
    }

    public static int paletteColor(int[] palette, int index) {
        return 0;
    }

    public static int applyAlpha(int color, int alpha) {
        return 0;
    }

    public void decodeField(bits.BitReader reader, boolean evenField, Rect bounds, int[] bitmapData) {
    }
}
