// SKELETON
package ui.material;

public class Texts {
}
