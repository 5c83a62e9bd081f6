// SKELETON
package K0;

public class j_2 {
}
