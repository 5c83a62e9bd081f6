// SKELETON
package material;

public class ExposedDropdownMenuDefaults {
}
