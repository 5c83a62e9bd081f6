// SKELETON
package material;

public class MenuPopup {
}
