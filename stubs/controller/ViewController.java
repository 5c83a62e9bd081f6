// Stand-in for Media3's PlayerControlView (renamed controller.ViewController; merged-in library code): named only by MultiTypeAdapter's mode-2 branch, which never runs; compile only.
package controller;

import android.content.Context;

public class ViewController {
    public browse.BrowseFragment fragment;

    public Context getContext() {
        return null;
    }
}
