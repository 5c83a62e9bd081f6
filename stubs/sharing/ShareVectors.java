// SKELETON
package sharing;

public class ShareVectors {
}
