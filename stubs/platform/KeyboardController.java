// Stand-in for Compose SoftwareKeyboardController (renamed): none here.
package platform;

public interface KeyboardController {
}
