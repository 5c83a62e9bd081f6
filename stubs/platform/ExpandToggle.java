// Stand-in for Material3's menu-anchor expand toggle (renamed): invoking it asks for the other expanded state.
package platform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandToggle implements Function0<Object>, functions.AnyFunction0 {
    private final Function1 onExpandedChange;
    private final boolean expanded;

    public ExpandToggle(Object onExpandedChange, Object anchorType, boolean expanded) {
        this.onExpandedChange = (Function1) onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        return onExpandedChange == null ? null : onExpandedChange.invoke(!expanded);
    }
}
