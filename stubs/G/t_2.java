// Stand-in for a Compose content scope (renamed): one of the chained names, each a subtype of the next; androidx.compose.foundation.layout.ColumnScopeInstance is the value.
package G;

public interface t_2 extends layout.ColumnScope {
}
