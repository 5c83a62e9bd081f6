// SKELETON
package G;

public class c_2 {
}
