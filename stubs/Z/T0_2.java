// SKELETON
package Z;

public class T0_2 {
}
