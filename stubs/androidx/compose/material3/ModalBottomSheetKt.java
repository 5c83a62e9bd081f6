// Stand-in for Material3's ModalBottomSheet: shown while composed (see Z.o_2.sheet); the back key dismisses it.
package androidx.compose.material3;

public final class ModalBottomSheetKt {
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object content, Object composer, int changed, int defaults) {
        Z.o_2.of(composer).sheet((kotlin.jvm.functions.Function0) onDismissRequest, modifier, content);
    }
}
