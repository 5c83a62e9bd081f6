// SKELETON
package Z;

public class F_2 {
}
