// SKELETON
package ui.modifier;

public class PointAlignment {
}
