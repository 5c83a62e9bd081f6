// Stand-in for Material3's menu-anchor pointer handler (renamed): a tap on the anchor runs the toggle.
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    private final Function0 toggle;

    public PointerInputHandler(material.AnchorPointerInput input) {
        this.toggle = (Function0) input.toggle;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        ((E0.L_2) scope).tap = offset -> toggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
