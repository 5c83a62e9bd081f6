// Stand-in for a library class renamed inject.InstanceFactory (merged-in library code): named only by merged library branches, which never run; compile only.
package inject;

public class InstanceFactory {
    public android.content.Context instance;
}
