// SKELETON
package navigation;

public class BackIcon {
}
