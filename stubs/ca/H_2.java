// Stand-in for kotlinx.coroutines.Dispatchers (renamed): `a` is Dispatchers.Default.
package ca;

public final class H_2 {
    public static final ja.e_2 a = new ja.e_2();

    private H_2() {
    }
}
