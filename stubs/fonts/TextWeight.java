// Stand-in for Compose FontWeight (renamed): Z0.t_2 is the value.
package fonts;

public interface TextWeight {
    Z0.t_2 TITLE = Z0.t_2.J;
}
