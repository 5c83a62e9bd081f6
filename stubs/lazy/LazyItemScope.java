// Stand-in for a Compose content scope (renamed): androidx.compose.foundation.layout.ColumnScopeInstance is the value.
package lazy;

public interface LazyItemScope {
}
