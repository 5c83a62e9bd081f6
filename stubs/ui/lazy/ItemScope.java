// SKELETON
package ui.lazy;

public class ItemScope {
}
