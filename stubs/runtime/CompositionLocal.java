// SKELETON
package runtime;

public class CompositionLocal {
}
