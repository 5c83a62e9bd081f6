// SKELETON
package G;

public class M_2 {
}
