// Stand-in for Material3 colour defaults type (renamed): W.y_2 is the value.
package W;

public interface W2_2 {
}
