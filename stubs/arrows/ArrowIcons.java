// SKELETON
package arrows;

public class ArrowIcons {
}
