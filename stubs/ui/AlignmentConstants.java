// SKELETON
package ui;

public class AlignmentConstants {
}
