// Stand-in for Compose's ColumnScopeInstance: the one scope object handed to column, row, card, lazy-item and animated-visibility content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements I.c_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
