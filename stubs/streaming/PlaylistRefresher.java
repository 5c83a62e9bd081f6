// Stand-in for a library class renamed streaming.PlaylistRefresher (merged-in library code): named only by merged library branches, which never run; compile only.
package streaming;

public class PlaylistRefresher {
    public app.tasks.DeferredHolder holder;
}
