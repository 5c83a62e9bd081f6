// SKELETON
package ui.modifier;

public class Alignments {
}
