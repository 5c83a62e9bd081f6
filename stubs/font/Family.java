// SKELETON
package font;

public class Family {
}
