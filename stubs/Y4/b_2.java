// SKELETON
package Y4;

public class b_2 {
}
