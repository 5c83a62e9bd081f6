// SKELETON
package input;

public class PointerInputHandler {
}
