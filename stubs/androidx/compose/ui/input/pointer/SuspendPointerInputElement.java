// Stand-in for Compose's SuspendPointerInputElement: a modifier carrying its pointer handler.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.Modifier {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        if (handler instanceof PointerInputEventHandler) pointer.add((PointerInputEventHandler) handler);
    }
}
