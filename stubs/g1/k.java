// Stand-in for Compose TextAlign (renamed): inert.
package g1;

public final class k {
    public final int value;

    public k(int value) {
        this.value = value;
    }
}
