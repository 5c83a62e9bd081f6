// Stand-in for androidx.core.graphics.Insets (renamed): the four edges of a real Insets.
package geometry;

import androidx.core.graphics.Insets;

public final class Edges {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Edges(Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }
}
