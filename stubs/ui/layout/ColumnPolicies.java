// SKELETON
package ui.layout;

public class ColumnPolicies {
}
