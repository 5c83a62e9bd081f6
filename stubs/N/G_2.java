// SKELETON
package N;

public class G_2 {
}
