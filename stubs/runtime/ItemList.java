// SKELETON
package runtime;

public class ItemList {
}
