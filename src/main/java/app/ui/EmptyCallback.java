/*
 * Declares an EventCallback implementation with no members of its own.
 */
package app.ui;

import events.EventCallback;

public final class EmptyCallback implements EventCallback {}
