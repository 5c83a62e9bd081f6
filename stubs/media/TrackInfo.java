// Stand-in for a library class renamed media.TrackInfo (merged-in library code): named only by merged library branches, which never run; compile only.
package media;

public class TrackInfo {
    public Object accessibilityChannel;
    public Object initializationData;
    public Object language;
    public String mimeType;
    public Object selectionFlags;
}
