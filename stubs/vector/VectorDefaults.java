// SKELETON
package vector;

public class VectorDefaults {
}
