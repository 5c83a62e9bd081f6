// SKELETON
package K0;

public class h {
}
