// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): the real interface.
package flowcore;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
