// SKELETON
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
}
