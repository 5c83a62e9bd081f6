package K7;

/**
 * Another name of utils.IconUtils (the browser's bitmaps).
 */
public class IconUtils extends utils.IconUtils {
}
