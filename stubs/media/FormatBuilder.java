// Stand-in for a library class renamed media.FormatBuilder (merged-in library code): named only by merged library branches, which never run; compile only.
package media;

public class FormatBuilder {
    public Object accessibilityChannel;
    public Object containerMimeType;
    public String id;
    public Object initializationData;
    public Object language;
    public Object sampleMimeType;
    public Object selectionFlags;
}
