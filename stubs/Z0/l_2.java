// SKELETON
package Z0;

public class l_2 {
}
