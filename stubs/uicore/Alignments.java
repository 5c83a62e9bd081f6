// SKELETON
package uicore;

public class Alignments {
}
