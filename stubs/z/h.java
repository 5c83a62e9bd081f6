// SKELETON
package z;

public class h {
}
