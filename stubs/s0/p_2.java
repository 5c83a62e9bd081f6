// SKELETON
package s0;

public class p_2 {
}
