// Stand-in for Compose Shape (renamed): one inert shape value under every shape name.
package M;

public final class d_2 {
    public static final d_2 RECTANGLE = new d_2(), CIRCLE = new d_2();
}
