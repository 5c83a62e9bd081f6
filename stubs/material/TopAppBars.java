// SKELETON
package material;

public class TopAppBars {
}
