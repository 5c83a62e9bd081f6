// Stand-in for AppCompat's MenuItemImpl (renamed; merged-in library code in store.MultiplexedCallback, never run here): compile only.
package menu;

public class MenuItemImpl {
}
