// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed): fa.B_2 under this name.
package flows;

public class ReadOnlyFlow extends fa.B_2 {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
    }
}
