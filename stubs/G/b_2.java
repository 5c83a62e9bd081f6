// SKELETON
package G;

public class b_2 {
}
