// SKELETON
package G;

public class s_2 {
}
