// SKELETON
package widgets;

public class ActionButton {
}
