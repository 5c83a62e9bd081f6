// SKELETON
package searching;

public class SearchVectors {
}
