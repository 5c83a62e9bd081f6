// SKELETON
package layout;

public class BoxLayouts {
}
