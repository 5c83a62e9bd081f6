// SKELETON
package k2;

public class a_2 {
}
