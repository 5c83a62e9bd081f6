// Stand-in for a WorkManager Room adapter (renamed into app.data; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package app.data;

public final class TaskDao {
    public TaskDao(Object database, int kind) {
    }
}
