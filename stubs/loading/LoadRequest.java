// Stand-in for a library class renamed loading.LoadRequest (ProfileInstaller's direct executor; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package loading;

public class LoadRequest {
    public LoadRequest(int kind) {
    }
}
