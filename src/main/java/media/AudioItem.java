package media;

/** The audio fragment's name for model.AudioItem. */
public final class AudioItem extends model.AudioItem {
    public AudioItem(String name, String path, String type, String size, String previewPath) {
        super(name, path, type, size, previewPath);
    }
}
