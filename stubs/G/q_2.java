// SKELETON
package G;

public class q_2 {
}
