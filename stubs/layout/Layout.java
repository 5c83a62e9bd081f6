// SKELETON
package layout;

public class Layout {
}
