// SKELETON
package layout;

public class Alignment {
}
