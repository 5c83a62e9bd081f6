// SKELETON
package y0;

public class G_2 {
}
