// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed): `a` is Dispatchers.Main.
package ha;

public final class n_2 {
    public static final da.e_2 a = new da.e_2();

    private n_2() {
    }
}
