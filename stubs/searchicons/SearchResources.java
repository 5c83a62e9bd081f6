// SKELETON
package searchicons;

public class SearchResources {
}
