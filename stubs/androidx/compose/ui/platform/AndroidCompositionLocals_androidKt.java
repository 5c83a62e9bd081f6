// Stand-in for Compose's LocalContext (obfuscated field b): the activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Z.T0_2 b = Z.T0_2.CONTEXT;
}
