// Stand-in for a library scheduler (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package scheduling;

public class Scheduler {
}
