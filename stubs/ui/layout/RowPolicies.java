// SKELETON
package ui.layout;

public class RowPolicies {
}
