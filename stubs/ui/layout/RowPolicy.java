// SKELETON
package ui.layout;

public class RowPolicy {
}
