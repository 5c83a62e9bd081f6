// SKELETON
package node;

public class ComposeUiNodeCompanion {
}
