// SKELETON
package l0;

public class a_2 {
}
