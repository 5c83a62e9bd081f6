// SKELETON
package layouts;

public class Spacers {
}
