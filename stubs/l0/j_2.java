// SKELETON
package l0;

public class j_2 {
}
