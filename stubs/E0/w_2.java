// Stand-in for Jetpack Compose's PointerInputScope (renamed): E0.L_2 is the value.
package E0;

public interface w_2 {
}
