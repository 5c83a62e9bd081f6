// SKELETON
package k3;

public class h {
}
