// Stand-in for a Compose toggle event value (renamed): inert.
package r0;

public final class b_2 {
}
