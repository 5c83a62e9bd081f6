// SKELETON
package y0;

public class e_2 {
}
