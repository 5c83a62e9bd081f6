// SKELETON
package graphics;

public class Colors {
}
