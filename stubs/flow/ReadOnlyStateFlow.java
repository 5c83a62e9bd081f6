// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed): fa.B_2 under this name.
package flow;

public class ReadOnlyStateFlow extends fa.B_2 {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<Object> state) {
        super(state);
    }
}
