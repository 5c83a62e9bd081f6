// SKELETON
package Z0;

public class t_2 {
}
