// SKELETON
package ui.modifier;

public class Modifiers {
}
