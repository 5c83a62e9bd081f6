// SKELETON
package ui.modifier;

public class VerticalAlignment {
}
