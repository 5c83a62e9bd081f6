// SKELETON
package ui.layout;

public class Spacers {
}
