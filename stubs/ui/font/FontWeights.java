// Stand-in for Compose FontWeight (renamed): Z0.t_2 is the value.
package ui.font;

public interface FontWeights {
    Z0.t_2 HEADER = Z0.t_2.J;
}
