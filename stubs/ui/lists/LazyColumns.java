// Stand-in for Compose LazyColumn (renamed): composes every item, see Z.o_2.lazyColumn.
package ui.lists;

public final class LazyColumns {
    public static void lazyColumn(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        Z.o_2.of(arg8).lazyColumn(arg10, arg6, arg7);
    }
}
