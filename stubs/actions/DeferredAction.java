// Stand-in for AppCompat's CascadingMenuPopup hover runnable (renamed; merged-in library code, never run here): compile only.
package actions;

public final class DeferredAction implements Runnable {
    public DeferredAction(Object callback, Object menuInfo, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
