// SKELETON
package G;

public class L_2 {
}
