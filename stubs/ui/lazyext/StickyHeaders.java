// SKELETON
package ui.lazyext;

public class StickyHeaders {
}
