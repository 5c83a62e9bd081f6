// SKELETON
package material;

public class TextFieldColors {
}
