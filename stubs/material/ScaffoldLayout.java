// SKELETON
package material;

public class ScaffoldLayout {
}
