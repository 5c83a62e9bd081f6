// Stand-in for a library class renamed extractor.BrowseFragment (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public class BrowseFragment {
    public BrowseFragment(Object p0) {
    }
    public BrowseFragment() {
    }
}
