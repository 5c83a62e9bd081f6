// Stand-in for a library class renamed measurement.RetryTask (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class RetryTask {
    public RetryTask(measurement.TriggerRegistrar p0, measurement.TriggerProcessor p1, int p2) {
    }
    public RetryTask() {
    }
}
