// SKELETON
package ui.lists;

public class LazyColumns {
}
