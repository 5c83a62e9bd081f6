// SKELETON
package I;

public class c_2 {
}
