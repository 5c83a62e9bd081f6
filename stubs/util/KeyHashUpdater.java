// SKELETON
package util;

public class KeyHashUpdater {
}
