// SKELETON
package material;

public class TypographyKt {
}
