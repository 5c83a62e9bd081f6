// SKELETON
package V0;

public class L_2 {
}
