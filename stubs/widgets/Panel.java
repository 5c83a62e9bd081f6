// SKELETON
package widgets;

public class Panel {
}
