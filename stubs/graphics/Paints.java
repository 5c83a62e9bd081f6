// SKELETON
package graphics;

public class Paints {
}
