/*
 * Declares one no-argument refresh method for implementers to run when called.
 */
package app.listener;

public interface Refreshable {
    void refresh();

}
