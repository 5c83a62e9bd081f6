/*
 * Two selection modes, ALL and SELECTED, with no fields or behaviour.
 */
package app.ui;

public enum SelectionMode {
    ALL, SELECTED;

    SelectionMode() {}
}
