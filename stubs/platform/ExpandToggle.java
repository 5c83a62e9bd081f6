// SKELETON
package platform;

public class ExpandToggle {
}
