// Stand-in for Compose FontVariation.Settings (renamed): inert.
package Z0;

public final class s_2 {
}
