// Stand-in for Guava's empty ImmutableList iterator (renamed): only named by the app.
package immutable;

public final class FrozenCursor {
}
