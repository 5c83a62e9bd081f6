// Stand-in for Compose's ColumnScopeInstance: the one scope object handed to column, row, card, lazy-item and animated-visibility content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements G.t_2, G.U, layout.ColumnScope, layout.RowScope, layout.CardContentScope, I.c_2, lazy.LazyItemScope, ui.lazy.ItemScope, z.AnimatedVisibilityScope, z.h {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
