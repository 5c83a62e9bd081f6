// Stand-in for Compose's AndroidView: the factory's view is made once per slot and added to the current container; update runs each pass.
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        Z.o_2.of(composer).androidView((kotlin.jvm.functions.Function1) factory, modifier, (kotlin.jvm.functions.Function1) update);
    }
}
