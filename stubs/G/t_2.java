// SKELETON
package G;

public class t_2 {
}
