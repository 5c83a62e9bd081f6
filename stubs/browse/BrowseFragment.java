// Stand-in for Media3's Player (renamed browse.BrowseFragment; merged-in library code): named only by MultiTypeAdapter's mode-2 branch (the player controls' settings list), which never runs; compile only.
package browse;

public interface BrowseFragment {
}
