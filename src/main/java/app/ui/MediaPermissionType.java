/*
 * Lists four media permission kinds: all, location, video, audio.
 */
package app.ui;

public enum MediaPermissionType {
    ALL,

    LOCATION,

    VIDEO,

    AUDIO,
}
