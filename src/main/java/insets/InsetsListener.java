package insets;

import android.view.View;

import geometry.Edges;
import windowinsets.InsetsSnapshot;

/**
 * Two small callbacks under one name. Kind 7 pads a view by the system-bar and cutout insets (the
 * tab grid's empty state, drawn edge to edge). Kind 6 is DonateFragment's consume listener: a
 * consumed coffee needs no further step, so it does nothing.
 */
public final class InsetsListener implements windowinsets.InsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        Edges edges = insets.impl.getInsets(7 | 128);
        view.setPadding(edges.left, edges.top, edges.right, edges.bottom);
        return insets;
    }
}
