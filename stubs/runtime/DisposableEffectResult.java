// Stand-in for Compose DisposableEffectResult (renamed): disposed when its effect leaves the composition (Z.b_2.disposableEffect).
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
