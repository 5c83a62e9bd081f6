// SKELETON
package D;

public class N0_2 {
}
