// SKELETON
package uicore;

public class ComposedModifier {
}
