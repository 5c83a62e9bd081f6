// SKELETON
package l0;

public class h {
}
