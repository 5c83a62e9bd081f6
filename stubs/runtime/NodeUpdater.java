// SKELETON
package runtime;

public class NodeUpdater {
}
