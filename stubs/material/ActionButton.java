// SKELETON
package material;

public class ActionButton {
}
