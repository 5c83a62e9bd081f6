// SKELETON
package uicore;

public class BiasAlignment {
}
