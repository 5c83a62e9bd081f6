// SKELETON
package lazydsl;

public class LazyDsl {
}
