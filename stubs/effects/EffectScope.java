// Stand-in for a Compose effect scope (renamed): Z.F_2 is the value.
package effects;

public interface EffectScope {
}
