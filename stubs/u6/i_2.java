// Stand-in for Play services' TaskExecutors (renamed u6.i_2): a is the main-thread executor.
package u6;

public final class i_2 {
    public static final l4.b_2 a = new l4.b_2();
}
