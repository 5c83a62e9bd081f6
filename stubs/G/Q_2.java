// SKELETON
package G;

public class Q_2 {
}
