// SKELETON
package R;

public class u_2 {
}
