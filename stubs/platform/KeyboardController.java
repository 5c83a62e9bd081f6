// SKELETON
package platform;

public class KeyboardController {
}
