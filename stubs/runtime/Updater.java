// SKELETON
package runtime;

public class Updater {
}
