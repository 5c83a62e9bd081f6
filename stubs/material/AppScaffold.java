// SKELETON
package material;

public class AppScaffold {
}
