// Stand-in for a library class renamed loading.LoadEvent (merged-in library code): named only by merged library branches, which never run; compile only.
package loading;

public class LoadEvent {
}
