// SKELETON
package material;

public class TextFields {
}
