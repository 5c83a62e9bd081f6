// SKELETON
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
}
