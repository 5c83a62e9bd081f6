// Stand-in for Media3's SubtitleParser (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package subtitles;

public interface SubtitleDecoder {
    void parse(byte[] data, int offset, int length, DecodeOptions options, media.Consumer output);

    Subtitle parseToSubtitle(byte[] data, int offset, int length);

    void reset();
}
