// SKELETON
package U9;

public class a_2 {
}
