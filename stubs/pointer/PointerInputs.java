// SKELETON
package pointer;

public class PointerInputs {
}
