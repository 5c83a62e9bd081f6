// Stand-in for Compose Updater.set (renamed): the same as runtime.Updater.
package ui.runtime;

public final class Updaters extends runtime.Updater {
}
