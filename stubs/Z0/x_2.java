// SKELETON
package Z0;

public class x_2 {
}
