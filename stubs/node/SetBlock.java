// SKELETON
package node;

public class SetBlock {
}
