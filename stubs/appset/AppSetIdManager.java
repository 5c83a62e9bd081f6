// Stand-in for a library class renamed appset.AppSetIdManager (merged-in library code): named only by merged library branches, which never run; compile only.
package appset;

public class AppSetIdManager {
    public Object documentIndex;
    public async.Task getAppSetIdInfo() {
        return null;
    }
}
