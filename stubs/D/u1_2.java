// Stand-in for Jetpack Compose's TapGestureDetector (renamed): detectTapGestures records the callbacks on the scope (E0.L_2).
package D;

public final class u1_2 {
    public static Object d(Object scope, Object onLongPress, Object onPress, Object onTap, Object continuation, int mask) {
        return E0.L_2.detectTaps(scope, onLongPress, onPress, onTap, continuation, mask);
    }
}
