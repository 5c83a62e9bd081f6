// SKELETON
package ui.lazy;

public class ListScope {
}
