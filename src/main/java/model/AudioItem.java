package model;

/**
 * One media file of a device list (MultiTypeAdapter rows): display name, file path, type label
 * (the image, audio or video string), size in bytes as text, and the path of its preview.
 */
public class AudioItem {
    public final String name;
    public final String path;
    public final String type;
    public final String size;
    public final String previewPath;

    public AudioItem(String name, String path, String type, String size, String previewPath) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.size = size;
        this.previewPath = previewPath;
    }
}
