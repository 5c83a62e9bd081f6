// SKELETON
package G;

public class U {
}
