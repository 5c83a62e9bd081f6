// SKELETON
package runtime;

public interface DisposableEffectResult {
}
