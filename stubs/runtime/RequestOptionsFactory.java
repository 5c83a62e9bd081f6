// Stand-in for Compose runtime functions (renamed): mutableStateOf, collectAsState, Updater.set, updateChangedFlags; hand on to Z.b_2.
package runtime;

public class RequestOptionsFactory extends Updater {
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return Z.b_2.s(value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        return Z.b_2.j(flow, composer);
    }

    public static int changedFlags(int flags) {
        return Z.b_2.z(flags);
    }
}
