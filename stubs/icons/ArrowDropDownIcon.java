// SKELETON
package icons;

public class ArrowDropDownIcon {
}
