// SKELETON
package W;

public class h3_2 {
}
