// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed): the real interface; fa.P_2 and fa.B_2 bear this name too.
package flow;

@SuppressWarnings("rawtypes")
public interface StateHolder extends kotlinx.coroutines.flow.StateFlow {
}
