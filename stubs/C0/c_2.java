// SKELETON
package C0;

public class c_2 {
}
