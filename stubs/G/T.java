// SKELETON
package G;

public class T {
}
