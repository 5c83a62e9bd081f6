// SKELETON
package layout;

public class CardContentScope {
}
