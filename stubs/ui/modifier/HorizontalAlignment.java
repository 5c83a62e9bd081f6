// SKELETON
package ui.modifier;

public class HorizontalAlignment {
}
