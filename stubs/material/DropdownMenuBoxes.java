// SKELETON
package material;

public class DropdownMenuBoxes {
}
