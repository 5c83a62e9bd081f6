// Stand-in for a library class renamed uploads.UploadScheduler (merged-in library code): named only by merged library branches, which never run; compile only.
package uploads;

public class UploadScheduler {
    public Object store;
    public Object workScheduler;
}
