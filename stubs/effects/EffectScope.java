// SKELETON
package effects;

public class EffectScope {
}
