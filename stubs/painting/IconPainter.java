// Stand-in for Compose Painter (renamed): x0.b_2 is the value.
package painting;

public interface IconPainter {
}
