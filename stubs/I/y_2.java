// SKELETON
package I;

public class y_2 {
}
