// Stand-in for Material3's menu-anchor pointer input (renamed): holds the toggle a tap runs.
package material;

public final class AnchorPointerInput {
    public final Object toggle;

    public AnchorPointerInput(Object toggle, Object unused) {
        this.toggle = toggle;
    }
}
