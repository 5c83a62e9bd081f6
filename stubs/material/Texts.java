// SKELETON
package material;

public class Texts {
}
