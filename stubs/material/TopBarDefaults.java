// SKELETON
package material;

public class TopBarDefaults {
}
