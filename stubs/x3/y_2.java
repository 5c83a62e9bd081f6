// Stand-in for Media3's PlayerView (renamed x3.y_2): the real ExoPlayer 2.19 StyledPlayerView.
package x3;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public class y_2 extends StyledPlayerView {
    public y_2(Context context) {
        super(context);
    }

    public y_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
