// Stand-in for a library class renamed com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int F;
    public boolean onStartJob(android.app.job.JobParameters p0) {
        return false;
    }
    public boolean onStopJob(android.app.job.JobParameters p0) {
        return false;
    }
}
