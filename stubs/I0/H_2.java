// Stand-in for Compose MeasurePolicy (renamed): inert, every node is a vertical container; under every measure-policy name.
package I0;

public final class H_2 implements G.s_2 {
    public static final H_2 INSTANCE = new H_2();
}
