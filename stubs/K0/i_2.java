// SKELETON
package K0;

public class i_2 {
}
