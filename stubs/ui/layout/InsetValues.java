// SKELETON
package ui.layout;

public class InsetValues {
}
