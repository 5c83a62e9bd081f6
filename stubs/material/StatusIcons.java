// SKELETON
package material;

public class StatusIcons {
}
