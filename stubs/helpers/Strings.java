// SKELETON
package helpers;

public class Strings {
}
