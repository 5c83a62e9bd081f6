// SKELETON
package ui;

public class ComposedModifiers {
}
