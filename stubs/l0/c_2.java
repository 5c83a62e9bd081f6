// SKELETON
package l0;

public class c_2 {
}
