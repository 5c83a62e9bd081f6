// SKELETON
package material;

public class TopAppBarDefaults {
}
