// SKELETON
package uicore;

public class HorizontalAlignment {
}
