// SKELETON
package icons;

public class SearchResources {
}
