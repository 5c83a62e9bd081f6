// Stand-in for Jetpack Compose's RecomposeScope (renamed): never handed out, endRestartGroup gives null.
package runtime;

public final class RestartScope {
    public Object updateBlock;
}
