// SKELETON
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
}
