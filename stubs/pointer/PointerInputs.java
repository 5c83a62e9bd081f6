// Stand-in for Compose Modifier.pointerInput (renamed): the handler's tap and long-press detectors become the view's click and long click.
package pointer;

public final class PointerInputs {
    public static androidx.compose.ui.Modifier pointerInput(Object modifier, Object key, Object handler) {
        return androidx.compose.ui.Modifier.with(modifier, null, null, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
    }
}
