// Stand-in for a library class renamed com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (merged-in library code): named only by merged library branches, which never run; compile only.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    public static int F;
}
