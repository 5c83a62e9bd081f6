// Stand-in for Jetpack Compose's PointerInputScope (renamed): E0.L_2 is the value.
package pointer;

public interface PointerScope {
}
