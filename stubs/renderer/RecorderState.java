// Stand-in for a library class renamed renderer.RecorderState (merged-in library code): named only by merged library branches, which never run; compile only.
package renderer;

public class RecorderState {
    public app.ui2.AppUiHelper eventDispatcher;
}
