// Stand-in for a library callback interface (renamed; merged into store.MultiplexedCallback, never run here): compile only.
package widget;

public interface WidgetCallback {
}
