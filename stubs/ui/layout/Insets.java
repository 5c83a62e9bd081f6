// SKELETON
package ui.layout;

public class Insets {
}
