// SKELETON
package N;

public class g0_2 {
}
