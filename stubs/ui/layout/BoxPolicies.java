// SKELETON
package ui.layout;

public class BoxPolicies {
}
