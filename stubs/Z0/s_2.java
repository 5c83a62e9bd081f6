// SKELETON
package Z0;

public class s_2 {
}
