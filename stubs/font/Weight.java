// SKELETON
package font;

public class Weight {
}
