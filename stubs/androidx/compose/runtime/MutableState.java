// Stand-in for Jetpack Compose's MutableState: a State whose writes recompose.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
