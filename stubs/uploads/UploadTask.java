// Stand-in for a library class renamed uploads.UploadTask (merged-in library code): named only by merged library branches, which never run; compile only.
package uploads;

public class UploadTask {
    public Object store;
}
