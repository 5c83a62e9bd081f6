// SKELETON
package shared;

public class Utils {
}
