// SKELETON
package ui.runtime;

public class Updaters {
}
