// SKELETON
package ui.res;

public class StringResources {
}
