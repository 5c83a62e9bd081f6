// SKELETON
package lazy;

public class ListScope {
}
