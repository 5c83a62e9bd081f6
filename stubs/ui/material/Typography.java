// Stand-in for Material3 Typography (renamed): one more name in the typography chain over W.h3_2.
package ui.material;

public final class Typography extends material.Typography {
}
