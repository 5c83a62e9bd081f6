// SKELETON
package ui.layout;

public class ColumnPolicy {
}
