// SKELETON
package M;

public class e_2 {
}
