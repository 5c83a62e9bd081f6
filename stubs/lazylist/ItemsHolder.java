// SKELETON
package lazylist;

public class ItemsHolder {
}
