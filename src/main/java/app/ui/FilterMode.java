/*
 * Enumerates three filter modes: all, selected, and by permission type.
 */
package app.ui;

public enum FilterMode {
    ALL,
    SELECTED,
    PERMISSION_TYPE
}
