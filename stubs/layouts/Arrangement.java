// SKELETON
package layouts;

public class Arrangement {
}
