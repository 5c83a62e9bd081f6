// Stand-in for a library class renamed uploads.UploadScheduler (merged-in library code): named only by merged library branches, which never run; compile only.
package uploads;

public class UploadScheduler {
    public Object store;
    public uploads.UploadScheduler.workScheduler_ workScheduler;
    public static class workScheduler_ {
        public Object schedule(Object p0, int p1, boolean p2) {
            return null;
        }
    }
}
