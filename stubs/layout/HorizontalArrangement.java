// Stand-in for Compose Arrangement (renamed): G.f_2 is the value.
package layout;

public interface HorizontalArrangement {
}
