// SKELETON
package graphics;

public class AndroidImageBitmap {
}
