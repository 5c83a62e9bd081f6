package C2;

import android.view.View;

import geometry.Edges;
import windowinsets.InsetsListener;
import windowinsets.InsetsSnapshot;

/**
 * Kinds 26 (ForFragments) and 29 (the Settings screen): the screen draws edge to edge, so the
 * system-bar and cutout insets become the content view's padding. The insets are passed on unchanged.
 */
public final class u_2 implements InsetsListener {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        Edges edges = insets.impl.getInsets(519 | 128);
        view.setPadding(edges.left, edges.top, edges.right, edges.bottom);
        return insets;
    }
}
