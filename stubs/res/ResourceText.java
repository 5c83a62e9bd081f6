// SKELETON
package res;

public class ResourceText {
}
