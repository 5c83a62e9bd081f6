// SKELETON
package g1;

public class k {
}
