// SKELETON
package ui.layout;

public class Arrangements {
}
