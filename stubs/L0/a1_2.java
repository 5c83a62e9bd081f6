// SKELETON
package L0;

public class a1_2 {
}
