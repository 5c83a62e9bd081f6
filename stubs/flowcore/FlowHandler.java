// Stand-in for kotlinx.coroutines.flow.Flow (renamed), as the tree's merged class implements it: `collectFlow` is collect.
package flowcore;

public interface FlowHandler {
    Object collectFlow(FlowCollector collector, continuations.Continuation completion);
}
