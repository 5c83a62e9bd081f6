// Stand-in for Material3 ExposedDropdownMenuBoxScope (renamed): the menu state the box content reads; tapping the anchor field toggles it.
package material;

import kotlin.jvm.functions.Function1;

public final class ExposedDropdownMenuBoxScope {
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Object anchorType = null, focusRequester = null;
    public final platform.KeyboardController keyboardController = null;
    public final String expandedLabel = "Expanded", collapsedLabel = "Collapsed", toggleLabel = "Toggle dropdown menu";

    public ExposedDropdownMenuBoxScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** ExposedDropdownMenu: a DropdownMenu (see W.m_2.a). */
    public void exposedDropdownMenu(Object expanded, Object onDismiss, Object modifier, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object content, Object composer, Object c1, Object c2) {
        if ((Boolean) expanded) Z.o_2.of(composer).box(modifier, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
