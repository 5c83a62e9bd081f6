// Stand-in for a Compose ComposeUiNode setter (renamed): K0.h is the value.
package nodes;

public interface NodeSetter {
}
