// Stand-in for a Compose content scope (renamed): one of the chained names, each a subtype of the next; androidx.compose.foundation.layout.ColumnScopeInstance is the value.
package z;

public interface h extends z.AnimatedVisibilityScope {
}
