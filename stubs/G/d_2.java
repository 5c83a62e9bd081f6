// Stand-in for Compose Arrangement (renamed): one of the chained names, each a subtype of the next; G.f_2 is the value.
package G;

public interface d_2 extends layout.VerticalArrangement {
}
