// Stand-in for Compose Arrangement (renamed): one of the chained names, each a subtype of the next; G.f_2 is the value.
package layout;

public interface VerticalArrangement extends layout.HorizontalArrangement {
}
