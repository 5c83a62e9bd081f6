// SKELETON
package layout;

public class PaddingValuesImpl {
}
