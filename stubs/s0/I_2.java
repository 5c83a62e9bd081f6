// SKELETON
package s0;

public class I_2 {
}
