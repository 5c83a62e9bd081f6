// SKELETON
package R;

public class V_2 {
}
