// SKELETON
package s0;

public class D_2 {
}
