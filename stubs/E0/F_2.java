// SKELETON
package E0;

public class F_2 {
}
