// Stand-in for Compose FontWeight (renamed): Z0.t_2 is the value.
package fonts;

public interface FontWeight {
    Z0.t_2 BOLD = Z0.t_2.M;
    Z0.t_2 bold = Z0.t_2.M;
    Z0.t_2 medium = Z0.t_2.K;
    Z0.t_2 semiBold = Z0.t_2.J;
}
