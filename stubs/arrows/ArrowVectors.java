// SKELETON
package arrows;

public class ArrowVectors {
}
