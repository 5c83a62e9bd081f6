// SKELETON
package material;

public class TypographyLocals {
}
