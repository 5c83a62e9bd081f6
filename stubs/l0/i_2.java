// SKELETON
package l0;

public class i_2 {
}
