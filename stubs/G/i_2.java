// SKELETON
package G;

public class i_2 {
}
