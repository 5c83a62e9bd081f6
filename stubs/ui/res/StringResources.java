// Stand-in for Compose stringResource (renamed): the same as resources.StringResources.
package ui.res;

public final class StringResources extends resources.StringResources {
}
