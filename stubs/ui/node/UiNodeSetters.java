// SKELETON
package ui.node;

public class UiNodeSetters {
}
