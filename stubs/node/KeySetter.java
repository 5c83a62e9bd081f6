// SKELETON
package node;

public class KeySetter {
}
