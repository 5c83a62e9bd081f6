// SKELETON
package material;

public class IconLabel {
}
