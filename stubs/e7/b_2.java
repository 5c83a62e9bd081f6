// SKELETON
package e7;

public class b_2 {
}
