// SKELETON
package layout;

public class DownloadAdapter {
}
