// SKELETON
package ui;

public class ModifierMaterializer {
}
