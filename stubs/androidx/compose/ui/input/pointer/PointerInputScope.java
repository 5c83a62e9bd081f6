// Stand-in for Jetpack Compose's PointerInputScope: E0.L_2 is the value.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
