// SKELETON
package material;

public class Typographies {
}
