// Stand-in for Material3's Slider: a SeekBar whose moves call onValueChange with the new value.
package androidx.compose.material3;

public final class SliderKt {
    public static void Slider(float value, Object onValueChange, Object modifier, float max, Object composer, int changed) {
        Z.o_2.of(composer).slider(value, max, (kotlin.jvm.functions.Function1) onValueChange, modifier);
    }
}
