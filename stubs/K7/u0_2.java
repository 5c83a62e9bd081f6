// SKELETON
package K7;

public class u0_2 {
}
