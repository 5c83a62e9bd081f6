// SKELETON
package W;

public class f0_2 {
}
