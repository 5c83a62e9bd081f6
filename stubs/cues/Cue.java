// Stand-in for Media3's Cue (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package cues;

import android.graphics.Bitmap;

public class Cue {
    public Cue(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
    }
}
