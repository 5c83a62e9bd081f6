// SKELETON
package ui.material;

public class LocalTypography {
}
