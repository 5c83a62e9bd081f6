// Stand-in for Compose FontWeight (renamed): Z0.t_2 is the value.
package font;

public interface Weight {
    Z0.t_2 HEAVY = Z0.t_2.M;
    Z0.t_2 REGULAR = Z0.t_2.L;
}
