// SKELETON
package material;

public class ExposedDropdownMenuBoxScope {
}
