// Stand-in for Compose Updater.set (renamed): the same as runtime.Updater.
package runtime;

public final class NodeUpdater extends runtime.Updater {
}
