// Stand-in for Media3's MediaMetadata (renamed): the empty metadata the app passes.
package media;

public final class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata();
}
