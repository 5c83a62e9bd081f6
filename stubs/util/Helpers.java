// SKELETON
package util;

public class Helpers {
}
