// Stand-in for Compose Arrangement (renamed): G.f_2 is the value.
package G;

public interface b_2 {
}
