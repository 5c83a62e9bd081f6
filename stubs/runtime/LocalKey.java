// SKELETON
package runtime;

public class LocalKey {
}
