// SKELETON
package layoutext;

public class ModifierFactory {
}
