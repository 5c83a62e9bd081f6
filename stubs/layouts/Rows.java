// SKELETON
package layouts;

public class Rows {
}
