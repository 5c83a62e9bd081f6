// Stand-in for kotlinx.coroutines.ChildHandleNode (renamed), as a type only: the tree's copy of SafeCollector's check reads its parent.
package coroutines;

public interface JobNode {
    Job getParent();
}
