// Stand-in for Compose ImageBitmap (renamed): s0.e_2 is the value.
package graphics;

public interface AndroidImageBitmap {
}
