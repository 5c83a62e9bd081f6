// SKELETON
package I;

public class h {
}
