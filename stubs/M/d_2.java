// SKELETON
package M;

public class d_2 {
}
