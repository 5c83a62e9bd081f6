// SKELETON
package ui.util;

public class CompositeKeys {
}
