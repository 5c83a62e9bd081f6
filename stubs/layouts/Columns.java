// SKELETON
package layouts;

public class Columns {
}
