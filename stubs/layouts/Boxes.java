// SKELETON
package layouts;

public class Boxes {
}
