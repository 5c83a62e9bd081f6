// SKELETON
package widgets;

public class Palette {
}
