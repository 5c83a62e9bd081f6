// SKELETON
package draw;

public class Clipping {
}
